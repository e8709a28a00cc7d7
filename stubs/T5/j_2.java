// Stands in for kotlin's SuspendLambda under its obfuscated name: d is create, f is invokeSuspend.
package T5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements R5.d_2 {
    public j_2(int arity, R5.d_2 completion) {
        super(arity, completion);
    }

    public abstract R5.d_2 d(R5.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(R5.d_2.of(completion), value);
    }
}
