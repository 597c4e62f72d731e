package app.fitness;

/**
 * Holds resume state for ActivityPermissions.checkPermissions, with two object slots kept between
 * calls.
 */
final class PermissionsContinuation extends f.c.b.a.d_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ActivityPermissions source;

    PermissionsContinuation(ActivityPermissions activityPermissions, f.c.d_2 completion) {
        super(completion);
        this.source = activityPermissions;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.checkPermissions(null, this);
    }
}
