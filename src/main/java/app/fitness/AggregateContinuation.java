/*
 * Continuation that lets GoogleFitDataSource.readAggregatedData resume after it suspends. When
 * resumed, invokeSuspend stores the value and re-enters that same method, passing this object.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AggregateContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    long J$0;
    long J$1;
    long J$2;
    int label;
    Object result;
    final GoogleFitDataSource source;

    AggregateContinuation(GoogleFitDataSource googleFitDataSource, Continuation<Object> completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the method. The low bits that the method
        // stored are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.readAggregatedData(null, 0, 0, 0, this);
    }
}
