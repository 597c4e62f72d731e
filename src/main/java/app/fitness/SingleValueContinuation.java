/*
 * Resume record for one suspended readSingleValue call: on resumption Kotlin's runtime calls
 * invokeSuspend, which stores the result and calls that method again.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for readSingleValue, with two object slots kept between calls.
 */
final class SingleValueContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final GoogleFitDataSource source;

    SingleValueContinuation(GoogleFitDataSource googleFitDataSource, Continuation<Object> completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so only this object's fields, such as L$0
        // and L$1, differ between resumptions.
        return this.source.readSingleValue(null, this);
    }
}
