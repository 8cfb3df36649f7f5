package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

/** The values an animated Dp rests at while pressed, hovered or focused. */
internal class StateThresholds(val pressed: Dp, val hovered: Dp, val focused: Dp)

/** Spec for moving because of a new interaction: 120 ms, fast-out-slow-in. */
internal val incomingSpec: TweenSpec<Dp> = tween(durationMillis = 120, easing = FastOutSlowInEasing)

/** Spec for leaving a pressed, dragged or focused rest value: 150 ms. */
internal val outgoingSpec: TweenSpec<Dp> = tween(durationMillis = 150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))

/** Spec for leaving a hovered rest value: 120 ms on the same curve as [outgoingSpec]. */
internal val hoveredOutgoingSpec: TweenSpec<Dp> = tween(durationMillis = 120, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
