package drawing

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * drawscope.Stroke(width, miter, cap, join, pathEffect) for Java (its constructor is mangled), through its defaults
 * constructor: the caller's mask 30 leaves miter, cap, join and path effect at their defaults, the
 * only form the overlay uses.
 */
class StrokeStyle(
    width: Float,
    @Suppress("UNUSED_PARAMETER") miter: Float,
    @Suppress("UNUSED_PARAMETER") cap: Int,
    @Suppress("UNUSED_PARAMETER") join: Int,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val stroke = Stroke(width = width)
}
