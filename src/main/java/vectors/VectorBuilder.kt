/*
 * Lets Java code build Compose icons through ImageVector.Builder. The constructor uses mask to
 * decide whether tint is passed, addPath casts an untyped node list and takes the brush from a
 * SolidBrush, and build finishes the vector.
 */
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

/**
 * ImageVector.Builder for the Java icon code (addPath's JVM name is mangled). mask 96 (the only one
 * the callers pass) leaves tint and blend mode at their defaults.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = if (mask and 32 != 0) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        // tint is read as a packed Compose color value, converted to ULong for Color.
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tint.toULong()), autoMirror = autoMirror)
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** Builder.addPath(nodes, fill = brush), the other arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            // Each node is cast to PathNode, so any element of another type throws
            // ClassCastException before the path is added.
            builder.builder.addPath(nodes.map { it as PathNode }, fill = fill.brush)
        }
    }
}
