/*
 * Checks that StateCollector mirrors a MutableInteractionSource into a state list: a press is
 * added when emitted and removed when its release arrives.
 */
package app.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class StateCollectorTest {

    @Test
    fun keepsTheInteractionsInProgress() = runBlocking {
        val source = MutableInteractionSource()
        val target = mutableStateListOf<Interaction>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before the first emit.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { StateCollector(source, target).collect() }
        val press = PressInteraction.Press(Offset.Zero)

        source.emit(press)
        // runBlocking runs on one thread, so yield is what lets the collector handle the emission
        // before the assert.
        yield()
        assertEquals(listOf(press), target.toList())
        source.emit(PressInteraction.Release(press))
        yield()
        assertEquals(emptyList<Interaction>(), target.toList())
        // runBlocking waits for its children, so the endless collector must be cancelled for the
        // test to return.
        collecting.cancel()
    }
}
