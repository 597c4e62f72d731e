// Short name of kotlin.coroutines.jvm.internal.ContinuationImpl; a(Object) is its invokeSuspend.
package f.c.b.a;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class d_2 extends ContinuationImpl {
    protected d_2(f.c.d_2 completion) {
        super(completion);
    }

    public abstract Object a(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return a(result);
    }
}
