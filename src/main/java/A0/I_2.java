package A0;

import android.view.Choreographer;

import app.frames.ChoreographerFrameClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler that takes a frame callback back off the shared Choreographer; kind is the shrinker's class id (27). */
public final class I_2 implements Function1 {

    public final int kind;

    public final Object callback;

    public I_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        ChoreographerFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) callback);
        return Unit.INSTANCE;
    }
}
