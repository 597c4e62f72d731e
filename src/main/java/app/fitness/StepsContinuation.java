package app.fitness;

/**
 * Holds resume state for readHeartPointBuckets: two longs, one int and one object.
 */
final class StepsContinuation extends f.c.b.a.d_2 {
    int I$0;
    Object L$0;
    long J$0;
    long J$1;
    int label;
    Object result;
    final GoogleFitDataSource source;

    StepsContinuation(GoogleFitDataSource googleFitDataSource, f.c.d_2 completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.readHeartPointBuckets(0, 0, 0, this);
    }
}
