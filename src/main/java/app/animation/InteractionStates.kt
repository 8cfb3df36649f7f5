package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/** Readable name of Interaction: the state an animated value moves from. */
internal typealias AnimationState = Interaction

/** Readable name of PressInteraction.Press. */
internal typealias Pressed = PressInteraction.Press

/** Readable name of HoverInteraction.Enter. */
internal typealias Hovered = HoverInteraction.Enter

/** Readable name of FocusInteraction.Focus. */
internal typealias Focused = FocusInteraction.Focus

/** Readable name of DragInteraction.Start. */
internal typealias Dragged = DragInteraction.Start

/** The values an animated Dp rests at while pressed, hovered or focused. */
internal class StateThresholds(val pressed: Dp, val hovered: Dp, val focused: Dp)

/** Spec for moving because of a state: 120 ms, fast-out-slow-in. */
internal val fastSpec: TweenSpec<Dp> = tween(durationMillis = 120, easing = FastOutSlowInEasing)

/** Spec for leaving a pressed, dragged or focused rest value: 150 ms. */
internal val mediumSpec: TweenSpec<Dp> = tween(durationMillis = 150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))

/** Spec for leaving a hovered rest value: 120 ms on the same curve as [mediumSpec]. */
internal val slowSpec: TweenSpec<Dp> = tween(durationMillis = 120, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
