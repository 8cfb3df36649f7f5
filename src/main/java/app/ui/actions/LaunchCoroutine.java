/*
 * Wraps one Battery.read call on the given activity as a Kotlin suspend lambda that takes a
 * CoroutineScope. invoke clones itself through create with the new continuation and runs
 * invokeSuspend at once. Any Throwable from the read becomes a null result rather than
 * propagating.
 */
package app.ui.actions;

import app.readings.Battery;

import it.elvofen.misure.ui.MainActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object receiver;

    public LaunchCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope and obj2 to Continuation, builds a fresh instance through create, then runs its
        // body with Unit.INSTANCE.
        return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run uses a fresh instance carrying the same activity, so runs share no per-run
        // state.
        LaunchCoroutine coroutine = new LaunchCoroutine(this.activity, completion);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; invoke passes Unit.INSTANCE, which passes
        // this check.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        Object result;
        try {
            result = Battery.read(mainActivity);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // a failure yields null
        return result instanceof Result.Failure ? null : result;
    }
}
