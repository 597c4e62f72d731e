package app.fitness;

/**
 * Resume state for readAggregatedData; its three long slots match that method's three long
 * parameters.
 */
final class AggregateContinuation extends f.c.b.a.d_2 {
    Object L$0;
    Object L$1;
    long J$0;
    long J$1;
    long J$2;
    int label;
    Object result;
    final GoogleFitDataSource source;

    AggregateContinuation(GoogleFitDataSource googleFitDataSource, f.c.d_2 completion) {
        super(completion);
        this.source = googleFitDataSource;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.readAggregatedData(null, 0, 0, 0, this);
    }
}
