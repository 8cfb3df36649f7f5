package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Readable name of drawscope.Stroke; mask 30 leaves miter, cap, join and path effect at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0 || cap == 0) Stroke.DefaultCap else StrokeCap.Round,
        join = if (mask and 8 != 0 || join == 0) Stroke.DefaultJoin else StrokeJoin.Round,
    )
}
