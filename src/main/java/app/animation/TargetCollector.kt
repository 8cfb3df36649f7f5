/*
 * Tracks the interactions still in progress. A start event is appended to the shared list, and the
 * matching end event removes the start it refers to.
 */
package app.animation

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/** Keeps [target] to the interactions that started and have not yet ended. */
internal class TargetCollector(private val target: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
    /**
     * The list is snapshot state, so composables that read it recompose after each add or remove.
     */
    override suspend fun emit(value: Interaction) {
        // Press then Release leaves the list empty; an end event whose start is absent removes
        // nothing, and interactions of any other type pass without effect.
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start -> target.add(value)
            is HoverInteraction.Exit -> target.remove(value.enter)
            is FocusInteraction.Unfocus -> target.remove(value.focus)
            is PressInteraction.Release -> target.remove(value.press)
            is PressInteraction.Cancel -> target.remove(value.press)
            is DragInteraction.Stop -> target.remove(value.start)
            is DragInteraction.Cancel -> target.remove(value.start)
        }
    }
}
