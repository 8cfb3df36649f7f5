package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

/**
 * Readable name of ImageVector.Builder. mask 96 (the only one the callers pass) leaves tint and
 * blend mode at their defaults.
 */
open class VectorBuilder(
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
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tint.toULong()), autoMirror = autoMirror)
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** Builder.addPath(nodes, fill = brush), the other arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush) {
            builder.builder.addPath(nodes.map(::toNode), fill = fill.brush)
        }

        /** A path node, or one of the path-node names the icon code builds (a Function0 that gives it). */
        @JvmStatic
        fun toNode(node: Any?): PathNode = if (node is PathNode) node else (node as Function0<*>).invoke() as PathNode
    }
}
