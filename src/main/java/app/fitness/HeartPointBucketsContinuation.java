/*
 * Resume record for one suspended readHeartPointBuckets call: on resumption Kotlin's runtime calls
 * invokeSuspend, which stores the result and calls that method again.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for readHeartPointBuckets: two longs, one int and one object.
 */
final class HeartPointBucketsContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    long J$0;
    long J$1;
    int label;
    Object result;
    final GoogleFitDataSource source;

    HeartPointBucketsContinuation(GoogleFitDataSource googleFitDataSource, Continuation<Object> completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes zeros, so only this object's fields change between resumptions.
        return this.source.readHeartPointBuckets(0, 0, 0, this);
    }
}
