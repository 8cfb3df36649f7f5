/*
 * Runs AnimateToValue on a Dp Animatable under a clock that counts the frames requested. Each case
 * checks that the value ends exactly at the target, and uses the frame count to tell an animation
 * from a snap, since a snap asks for no frame.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimateToValueTest {

    /** Counts the frames an animation asks for, 16 ms apart. */
    private class CountingClock : MonotonicFrameClock {
        var frames = 0
        /**
         * The counter is incremented before it is multiplied, so the first frame time is 16 ms,
         * then 32 ms, and so on. Each call returns at once, so the animation never waits in real
         * time.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++frames)
    }

    private fun move(from: Dp, target: Float, animated: Boolean, previous: Interaction?): Int {
        val clock = CountingClock()
        val animatable = Animatable(from, Dp.VectorConverter)
        // The clock goes into the coroutine context, which is where Animatable looks up its
        // MonotonicFrameClock.
        runBlocking(clock) {
            AnimateToValue(animatable, target, animated, StateThresholds(6.dp, 4.dp, 3.dp), previous).run()
        }
        assertEquals(target.dp, animatable.value)
        return clock.frames
    }

    @Test
    fun animatesBySpecOrSnaps() {
        // With animated false the value is set without requesting a single frame.
        assertEquals(0, move(2.dp, 8f, animated = false, previous = null))
        // A previous hover animates with the incoming spec: 120 ms, so about 8 frames.
        assertEquals(9, move(2.dp, 8f, animated = true, previous = HoverInteraction.Enter()))
        // Leaving the pressed value animates with the outgoing spec: 150 ms.
        assertEquals(11, move(6.dp, 2f, animated = true, previous = null))
        // Neither a known previous state nor a rest value: snaps.
        assertEquals(0, move(5.dp, 2f, animated = true, previous = HoverInteraction.Exit(HoverInteraction.Enter())))
    }
}
