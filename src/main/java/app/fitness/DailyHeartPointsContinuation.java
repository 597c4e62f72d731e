/*
 * Resume record for one suspended getDailyHeartPoints call: when this continuation is resumed,
 * Kotlin's runtime calls invokeSuspend, which stores the result and calls that method again with
 * this object.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for getDailyHeartPoints, which takes only the continuation.
 */
final class DailyHeartPointsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GoogleFitDataSource source;

    DailyHeartPointsContinuation(GoogleFitDataSource googleFitDataSource, Continuation<Object> completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.source.getDailyHeartPoints(this);
    }
}
