package I3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Shrunk name of kotlinx.coroutines.CancellableContinuationImpl, built as (resumeMode, delegate). */
public final class g_2 extends CancellableContinuationImpl {

    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public final void u() {
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult() */
    public final Object s() {
        return getResult();
    }
}
