/*
 * Runs ChartDrawLambda in a Compose CanvasDrawScope backed by a recording Android canvas, then
 * compares the recorded lines, rectangles and texts with coordinates worked out by hand from the
 * fitted frame.
 */
package it.elvofen.misure.ui

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.apikey.Orientation
import app.ui.actions.ChartDrawLambda
import chartdata.LabelledPoint
import chartdata.PointInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The overlay: the counting line follows the orientation, boxes and labels sit in the fitted frame. */
@RunWith(RobolectricTestRunner::class)
class CountingLineTest {
    /** An Android canvas that writes down what it is asked to draw. */
    private class Recorder : android.graphics.Canvas() {
        val drawn = mutableListOf<String>()

        /**
         * Only these three calls are recorded. Anything else the lambda draws goes to the base
         * Canvas and is left out of the list.
         */
        override fun drawLine(x1: Float, y1: Float, x2: Float, y2: Float, paint: Paint) {
            drawn += "line $x1,$y1 $x2,$y2"
        }

        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            drawn += "rect $left,$top $right,$bottom"
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            drawn += "text $text $x,$y"
        }
    }

    private fun draw(orientation: Orientation, points: List<LabelledPoint>): List<String> {
        val recorder = Recorder()
        // A 400x300 frame on a 200x200 canvas: fitted to 200x150, 25 from the top.
        val lambda = ChartDrawLambda(400, 300, orientation, Color.Red.value.toLong(), points)
        // Density 1 makes dp equal to px, so the expected values are plain canvas coordinates.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(recorder), Size(200f, 200f)) {
            lambda.invoke(this)
        }
        return recorder.drawn
    }

    @Test
    fun lineFollowsOrientationAndBoxesSitInTheFittedFrame() {
        // A vertical line runs at x = 100, the middle of 200, from 25 to 175, which are the fitted
        // frame's top and bottom.
        assertEquals(listOf("line 100.0,25.0 100.0,175.0"), draw(Orientation.VERTICAL, emptyList()))
        // Box fractions map to 0.25*200 = 50, 0.5*150+25 = 100, 0.75*200 = 150 and 0.9*150+25 =
        // 160.
        val box = LabelledPoint(0.25f, 0.5f, 0.75f, 0.9f, PointInfo(0xFF00FF00.toInt(), "auto"))
        assertEquals(
            listOf("line 0.0,100.0 200.0,100.0", "rect 50.0,100.0 150.0,160.0", "text auto 54.0,92.0"),
            draw(Orientation.HORIZONTAL, listOf(box)),
        )
    }
}
