/*
 * Under Robolectric, checks that ChoreographerFrameClock.INSTANCE keeps withFrameNanos suspended
 * until a main-looper frame and then resumes it with a positive frame time. It also checks that
 * cancelling a waiter drops its callback.
 */
package app.frames

import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChoreographerFrameClockTest {

    @Test
    fun resumesWithTheNextFrameTimeAndCancellingRemovesTheCallback() {
        val clock: MonotonicFrameClock = ChoreographerFrameClock.INSTANCE
        // Unconfined runs each launch on this thread up to its suspension in withFrameNanos, so
        // both callbacks are posted before the asserts.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var frameTime = -1L
        scope.launch { frameTime = clock.withFrameNanos { it } }
        var cancelledRan = false
        val cancelled = scope.launch { clock.withFrameNanos { cancelledRan = true } }
        assertEquals(-1L, frameTime)

        cancelled.cancel()
        // Advancing the paused main looper by 100 ms runs the pending choreographer frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue(frameTime > 0)
        assertFalse(cancelledRan)
    }
}
