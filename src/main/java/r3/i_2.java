package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: p = create, r = invokeSuspend; as a
 * two-argument block (receiver, continuation) its invoke is l.
 */
public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object receiver, Object completion);

    public abstract Continuation p(Object value, Continuation completion);

    public abstract Object r(Object result);

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return l(receiver, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
