package app.ui.actions;

import java.util.List;

import app.apikey.Orientation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import charts.ChartLayoutHelpers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-runs the item chart composable with the detections, frame width and height, orientation and
 * modifier it captured.
 */
public final class ChartLayoutLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $height;
    public final List $items;
    public final Orientation $orientation;
    public final int $width;
    public final Modifier modifier;

    public ChartLayoutLambda(List items, int width, int height, Orientation orientation, Modifier modifier, int changed) {
        super(2);
        this.$items = items;
        this.$width = width;
        this.$height = height;
        this.$orientation = orientation;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set in the changed flags; the other values are passed on
        // unchanged.
        ChartLayoutHelpers.itemChart(this.$items, this.$width, this.$height, this.$orientation, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
