package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The DrawScope a Canvas hands its onDraw, as the Java overlay draws on it (the size and draw calls have mangled JVM names). */
class DrawArea(@JvmField val scope: DrawScope) {
    @JvmName("size")
    fun size(): Size = scope.size

    fun drawContext(): Context = Context(scope)

    /** The scope's DrawContext; canvas() is its canvas. */
    class Context(private val scope: DrawScope) {
        fun canvas(): Canvas = scope.drawContext.canvas
    }

    companion object {
        /** drawLine(color, start, end) with the other arguments at their defaults. */
        @JvmStatic
        @JvmName("drawLine")
        fun drawLine(area: DrawArea, color: Color, start: Offset, end: Offset) = area.scope.drawLine(color, start, end)

        /** drawRect(color, topLeft, size, style = stroke); mask 104 leaves alpha, colour filter and blend mode at their defaults. */
        @JvmStatic
        @JvmName("drawRect")
        fun drawRect(area: DrawArea, color: Color, topLeft: Offset, size: Size, style: StrokeStyle, @Suppress("UNUSED_PARAMETER") mask: Int) =
            area.scope.drawRect(color, topLeft, size, style = style.stroke)
    }
}
