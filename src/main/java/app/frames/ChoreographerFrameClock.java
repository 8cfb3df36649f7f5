/*
 * Gives Compose frame timing by suspending a coroutine until Android's Choreographer signals the
 * next frame. The singleton gets its Choreographer once, during class initialization, by blocking
 * until ChoreographerGetter has run on the immediate main dispatcher. withFrameNanos posts a
 * ResumingFrameCallback that carries the caller's onFrame and continuation. If the coroutine is
 * cancelled first, that callback is removed. The remaining context methods make the clock act as a
 * single coroutine-context element.
 */
package app.frames;

import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Dispatchers;

public final class ChoreographerFrameClock implements MonotonicFrameClock {
	public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

	static {
		// Reads the dispatcher holder before the choreographer is fetched.
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
	}

	public static final Choreographer choreographer =
			(Choreographer) Blocking.runBlocking(
					Dispatchers.getMain().getImmediate(),
					new ChoreographerGetter(2, null)
			);

	@Override
	public final Object withFrameNanos(
			Function1 onFrame, Continuation continuation) {

		// The intercepted continuation makes the resume go back through the caller's dispatcher
		// rather than running inline on the frame callback.
		CancellableContinuationImpl cancellable =
				new CancellableContinuationImpl(
						IntrinsicsKt.intercepted(continuation),
						DispatchedTaskKt.MODE_CANCELLABLE
				);
		// This must run before invokeOnCancellation so that the continuation is linked to the
		// parent job's cancellation.
		cancellable.initCancellability();
		ResumingFrameCallback callback = new ResumingFrameCallback(
				cancellable,
				onFrame
		);
		choreographer.postFrameCallback(callback);
		// Without this, a cancelled caller would leave its callback posted, and onFrame would
		// still run on the next frame.
		cancellable.invokeOnCancellation(
				new RemoveFrameCallback(callback));
		// This is COROUTINE_SUSPENDED unless the continuation was already resumed or cancelled, in
		// which case the value or exception is returned directly.
		Object r = cancellable.getResult();
		return r;
	}

	@Override
	public final Object fold(Object initial,
							 Function2 operation) {
		// Treats the clock as a one-element context, so the operation runs exactly once with this
		// clock.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}
}
