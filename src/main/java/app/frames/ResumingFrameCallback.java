/*
 * Bridges one Choreographer frame to a suspended coroutine. The frame time goes through onFrame,
 * and the continuation is resumed with onFrame's value or with a thrown exception wrapped as a
 * failure.
 */
package app.frames;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Frame callback that resumes a waiting continuation with onFrame's result for the frame time, or its failure. */
public final class ResumingFrameCallback implements Choreographer.FrameCallback {

    public final Continuation continuation;

    public final Function1 onFrame;

    public ResumingFrameCallback(Continuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            // Catching here keeps onFrame's exception out of the Choreographer and delivers it to
            // the coroutine instead.
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
