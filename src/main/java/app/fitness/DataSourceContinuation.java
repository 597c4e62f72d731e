package app.fitness;

/**
 * Resume state for getHistoryClient. a(obj) stores the result and sets label's sign bit, so 1
 * becomes 0x80000001.
 */
final class DataSourceContinuation extends f.c.b.a.d_2 {
    Object L$0;
    int label;
    Object result;
    final FitnessHistoryClientProvider source;

    DataSourceContinuation(FitnessHistoryClientProvider fitnessHistoryClientProvider, f.c.d_2 completion) {
        super(completion);
        this.source = fitnessHistoryClientProvider;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.getHistoryClient(this);
    }
}
