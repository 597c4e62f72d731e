/*
 * Continuation for ActivityPermissions.requestPermissionsAsync. On resumption, invokeSuspend
 * records the value, sets the sign bit of label while keeping its low bits, and calls that method
 * again with itself.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PermissionsResultContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ActivityPermissions source;

    PermissionsResultContinuation(ActivityPermissions activityPermissions, Continuation<Object> completion) {
        super(completion);
        this.source = activityPermissions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.requestPermissionsAsync(null, this);
    }
}
