/*
 * Runs on cancellation and removes its stored callback from ChoreographerFrameClock's
 * choreographer, so a cancelled wait gets no frame.
 */
package app.frames;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler that takes a frame callback back off the shared Choreographer. */
public final class RemoveFrameCallback implements Function1 {

    public final Object callback;

    public RemoveFrameCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause is ignored; callback must be a Choreographer.FrameCallback, or the cast
        // throws.
        ChoreographerFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) callback);
        return Unit.INSTANCE;
    }
}
