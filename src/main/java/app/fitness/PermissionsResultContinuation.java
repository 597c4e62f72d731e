package app.fitness;

/**
 * Resume state for requestPermissionsAsync; label's sign bit is set before re-entry, so 2 becomes
 * 0x80000002.
 */
final class PermissionsResultContinuation extends f.c.b.a.d_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ActivityPermissions source;

    PermissionsResultContinuation(ActivityPermissions activityPermissions, f.c.d_2 completion) {
        super(completion);
        this.source = activityPermissions;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.requestPermissionsAsync(null, this);
    }
}
