package app.frames;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChoreographerFrameClock implements FrameClock {
	public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

	static {
		// Reads the dispatcher holder before the choreographer is fetched.
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
	}

	/**
	 * Fetched once when the class loads and shared by every frame wait.
	 */
	public static final Choreographer choreographer =
			(Choreographer) I3.A_2.u(
					Dispatchers.getMain().getImmediate(),
					new ChoreographerGetter(2, null)
			);

	@Override
	public final Object withFrameNanos(
			Function1 onFrame, Continuation specification) {

		I3.g_2 cancellable =
				new I3.g_2(
						1,
						A2.f_2.D(specification)
				);
		cancellable.u();
		Q0.a0_2 callback = new Q0.a0_2(
				cancellable,
				onFrame
		);
		// postFrameCallback fires only once per post, so every await posts a fresh callback for
		// the next frame.
		choreographer.postFrameCallback(callback);
		cancellable.w(
				new A0.I_2(27, callback));
		Object r = cancellable.s();
		if (r == q3.a_2.COROUTINE_SUSPENDED)
			return r;
		return r;
	}

	@Override
	public final Object fold(Object initial,
							 Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return z.c_2.z(this, key);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return z.c_2.u(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return z.c_2.F(this, context);
	}
}
