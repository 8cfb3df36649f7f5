package app.frames;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
	public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

	static {
		// Reads the dispatcher holder before the choreographer is fetched.
		P3.e_2 dispatcher = I3.G_2.a;
	}

	/**
	 * Fetched once when the class loads and shared by every frame wait.
	 */
	public static final Choreographer choreographer =
			(Choreographer) I3.A_2.u(
					N3.o_2.a.U,
					new ChoreographerGetter(2, null)
			);

	@Override
	public final Object awaitFrame(
			y3.c_2 onFrame, p3.d_2 specification) {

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
	public final Object s(Object initial,
							 y3.e_2 operation) {
		return operation.l(initial, this);
	}

	@Override
	public final p3.i_2 R(p3.h_2 key) {
		return z.c_2.z(this, key);
	}

	@Override
	public final p3.g_2 h(p3.h_2 key) {
		return z.c_2.u(this, key);
	}

	@Override
	public final p3.i_2 v(p3.i_2 context) {
		return z.c_2.F(this, context);
	}
}
