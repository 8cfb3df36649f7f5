/*
 * Draws an overlay on a Compose Canvas. It scales the captured frame's shape into the available
 * drawing area and draws one guide line through the middle of that area. For each point in the
 * list, it then draws an outlined box and a text label in the point's own color. Box coordinates
 * are fractions of the scaled area, so the overlay follows any canvas size. Frame size,
 * orientation, line color and the point list are fixed at construction and read again on every
 * draw.
 */
package app.ui.actions;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import app.apikey.Orientation;

import chartdata.LabelledPoint;
import chartdata.PointInfo;

import drawing.DrawArea;
import drawing.StrokeStyle;

import geometry.SizeMath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Draw block for a Canvas: invoke receives the DrawScope as its only argument and returns Unit.
 */
public final class ChartDrawLambda extends Lambda implements Function1 {
    public final int $height;
    public final long $lineColor;
    public final List $points;
    public final Orientation $orientation;
    public final int $width;

    public ChartDrawLambda(int width, int height, Orientation orientation, long lineColor, List points) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$orientation = orientation;
        this.$lineColor = lineColor;
        this.$points = points;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawArea scope = new DrawArea((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float aspect;
        // A frame with a zero or negative side falls back to 1.3333334 (about 4:3), so the ratio
        // never divides by zero.
        if (this.$width > 0 && this.$height > 0) {
            aspect = (float) this.$width / this.$height;
        } else {
            aspect = 1.3333334f;
        }
        // Fit the content rectangle of the given aspect ratio inside the canvas, centered.
        float contentWidth;
        float contentHeight;
        // Example: a 1000x600 canvas and a 640x480 frame give 1.667 > 1.333, so the height fills:
        // content 800x600 at left 100, top 0. A zero-height canvas gives Infinity or NaN here, and
        // both paths end with a zero-size area.
        if (SizeMath.width(scope.size()) / SizeMath.height(scope.size()) > aspect) {
            contentHeight = SizeMath.height(scope.size());
            contentWidth = aspect * contentHeight;
        } else {
            contentWidth = SizeMath.width(scope.size());
            contentHeight = contentWidth / aspect;
        }
        float left = (SizeMath.width(scope.size()) - contentWidth) / 2.0f;
        float top = (SizeMath.height(scope.size()) - contentHeight) / 2.0f;
        // HORIZONTAL draws the line across the vertical midpoint; any other orientation draws it
        // down the horizontal midpoint.
        if (this.$orientation == Orientation.HORIZONTAL) {
            float lineY = 0.5f * contentHeight + top;
            DrawArea.drawLine(scope, this.$lineColor, OffsetKt.Offset(left, lineY), OffsetKt.Offset(left + contentWidth, lineY));
        } else {
            float lineX = 0.5f * contentWidth + left;
            DrawArea.drawLine(scope, this.$lineColor, OffsetKt.Offset(lineX, top), OffsetKt.Offset(lineX, top + contentHeight));
        }
        for (LabelledPoint labelledPoint : (List<LabelledPoint>) this.$points) {
            long boxColor = ColorKt.Color(labelledPoint.info.color);
            // Point fields are fractions of the content area: x 0.25 on an 800-wide area at left
            // 100 maps to 300.
            float boxLeft = labelledPoint.x * contentWidth + left;
            float boxTop = labelledPoint.y * contentHeight + top;
            float boxRight = labelledPoint.endX * contentWidth + left;
            float boxBottom = labelledPoint.endY * contentHeight + top;
            DrawArea.drawRect(scope, boxColor, OffsetKt.Offset(boxLeft, boxTop), SizeKt.Size(boxRight - boxLeft, boxBottom - boxTop), new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 104);
            // The label goes through the platform Canvas behind this draw scope, with a new Paint
            // set up for each point.
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.drawContext().canvas());
            Paint paint = new Paint();
            PointInfo info = labelledPoint.info;
            paint.setColor(info.color);
            paint.setTextSize(28.0f);
            paint.setAntiAlias(true);
            paint.setShadowLayer(3.0f, 0.0f, 0.0f, -16777216);
            float labelX = boxLeft + 4.0f;
            // The label sits 8 px above the box when its top is more than 30 px down; otherwise it
            // goes 26 px below the top edge, inside the box.
            float labelY = boxTop > 30.0f ? boxTop - 8.0f : boxTop + 26.0f;
            canvas.drawText(info.label, labelX, labelY, paint);
        }
        return Unit.INSTANCE;
    }
}
