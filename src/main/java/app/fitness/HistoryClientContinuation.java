/*
 * Resume record for one suspended getHistoryClient call: on resumption Kotlin's runtime calls
 * invokeSuspend, which calls that method again with this object.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for getHistoryClient. a(obj) stores the result and sets label's sign bit, so 1
 * becomes 0x80000001.
 */
final class HistoryClientContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FitnessHistoryClientProvider source;

    HistoryClientContinuation(FitnessHistoryClientProvider fitnessHistoryClientProvider, Continuation<Object> completion) {
        super(completion);
        this.source = fitnessHistoryClientProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The completed value is stored before re-entry, since getHistoryClient receives nothing
        // but this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.getHistoryClient(this);
    }
}
