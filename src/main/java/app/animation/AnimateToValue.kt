package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Moves the Animatable from its current value to the target value, either by snapping
 * or by animating with a spec chosen from the interaction states.
 *
 * @param animatable The Animatable object to move to a new value.
 * @param targetValue The value that the animatable should reach.
 * @param animated Whether to animate; otherwise the value is snapped.
 * @param thresholds The values that identify the state the animatable currently rests at.
 * @param previousState The interaction state used to pick the animation spec, if any.
 */
internal class AnimateToValue(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Float,
    private val animated: Boolean,
    private val thresholds: StateThresholds,
    private val previousState: Interaction?,
) {
    suspend fun run() {
        // When the value already equals the target, nothing is snapped or animated.
        if (animatable.value != targetValue.dp) {
            if (!animated) {
                animatable.snapTo(targetValue.dp)
            } else {

                // Thresholds are checked in the order pressed, hovered, focused. If two are equal,
                // the first match wins.
                val inferredState = when (animatable.value) {
                    thresholds.pressed -> PressInteraction.Press(Offset.Zero)
                    thresholds.hovered -> HoverInteraction.Enter()
                    thresholds.focused -> FocusInteraction.Focus()
                    else -> null
                }

                // A non-null previousState decides alone. A type other than the four listed gives
                // null and a snap, even when a state was inferred.
                val spec = when {
                    previousState != null -> when (previousState) {
                        is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> incomingSpec
                        else -> null
                    }

                    // Only used without previousState. An inferred hover animates with hoveredOutgoingSpec,
                    // the other states with outgoingSpec.
                    inferredState != null -> when (inferredState) {
                        is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> outgoingSpec
                        is HoverInteraction.Enter -> hoveredOutgoingSpec
                        else -> null
                    }

                    else -> null
                }

                // With no spec chosen, the value snaps instead of animating.
                if (spec != null) {
                    animatable.animateTo(targetValue.dp, spec)
                } else {
                    animatable.snapTo(targetValue.dp)
                }

            }
        }
    }
}
