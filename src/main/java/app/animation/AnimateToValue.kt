package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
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
    private val previousState: AnimationState?,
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
                    thresholds.pressed -> Pressed(Offset.Zero)
                    thresholds.hovered -> Hovered()
                    thresholds.focused -> Focused()
                    else -> null
                }

                // A non-null previousState decides alone. A type other than the four listed gives
                // null and a snap, even when a state was inferred.
                val roleInteraction = when {
                    previousState != null -> when (previousState) {
                        is Pressed, is Dragged, is Hovered, is Focused -> fastSpec
                        else -> null
                    }

                    // Only used without previousState. An inferred hover animates with slowSpec,
                    // the other states with mediumSpec.
                    inferredState != null -> when (inferredState) {
                        is Pressed, is Dragged, is Focused -> mediumSpec
                        is Hovered -> slowSpec
                        else -> null
                    }

                    else -> null
                }

                // With no spec chosen, the value snaps instead of animating.
                if (roleInteraction != null) {
                    animatable.animateTo(targetValue.dp, roleInteraction)
                } else {
                    animatable.snapTo(targetValue.dp)
                }

            }
        }
    }
}
