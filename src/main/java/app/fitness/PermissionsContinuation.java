/*
 * Continuation for ActivityPermissions.checkPermissions. When resumed, invokeSuspend saves the
 * value, sets the sign bit of label, and calls checkPermissions again with itself as the
 * continuation.
 */
package app.fitness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PermissionsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ActivityPermissions source;

    PermissionsContinuation(ActivityPermissions activityPermissions, Continuation<Object> completion) {
        super(completion);
        this.source = activityPermissions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.checkPermissions(null, this);
    }
}
