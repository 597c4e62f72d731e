package app.fitness;

/**
 * Holds resume state for readSingleValue, with two object slots kept between calls.
 */
final class FloatContinuation extends f.c.b.a.d_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final GoogleFitDataSource source;

    FloatContinuation(GoogleFitDataSource googleFitDataSource, f.c.d_2 completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.readSingleValue(null, this);
    }
}
