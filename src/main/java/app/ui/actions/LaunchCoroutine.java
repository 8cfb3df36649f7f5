package app.ui.actions;

import it.elvofen.misure.ui.MainActivity;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends r3.i_2 {
    public final MainActivity activity;
    public Object receiver;

    public LaunchCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override // y3.e_2
    public final Object l(Object obj, Object obj2) {
        // Casts obj to CoroutineScope and obj2 to Continuation, builds a fresh instance through p, then runs its
        // body with l3.m_2.a.
        return ((LaunchCoroutine) p((CoroutineScope) obj, (Continuation) obj2)).r(l3.m_2.a);
    }

    /**
     * Each call makes a new instance holding obj as receiver, so one instance never serves two
     * receivers.
     */
    @Override
    public final Continuation p(Object obj, Continuation completion) {
        LaunchCoroutine coroutine = new LaunchCoroutine(this.activity, completion);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSuspended = q3.a_2.COROUTINE_SUSPENDED;
        B3.a_2.J(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        MainActivity mainActivity = this.activity;
        Object result;
        try {
            result = a.a_2.y(mainActivity);
        } catch (Throwable e) {
            result = B3.a_2.l(e);
        }
        // a failure yields null
        return result instanceof Result.Failure ? null : result;
    }
}
