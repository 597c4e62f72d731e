package app.fitness;

/**
 * Holds resume state for getMoveMinuteDuration, which takes only the continuation.
 */
final class SignInContinuation extends f.c.b.a.d_2 {
    Object L$0;
    int label;
    Object result;
    final GoogleFitDataSource source;

    SignInContinuation(GoogleFitDataSource googleFitDataSource, f.c.d_2 completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.getMoveMinuteDuration(this);
    }
}
