/*
 * A suspend lambda whose invocation builds a fresh copy and runs its body at once. It never
 * suspends, and it returns the Choreographer of whichever thread runs it.
 */
package app.frames;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block (scope, continuation) that returns the calling thread's Choreographer. */
public final class ChoreographerGetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public ChoreographerGetter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the scope value; the copy needs only the completion.
        return new ChoreographerGetter(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChoreographerGetter) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance needs a thread with a Looper, otherwise it throws.
        return Choreographer.getInstance();
    }
}
