package app.ui.actions;

import java.util.List;

import app.apikey.Orientation;
import app.frames.ComposerSupport;
import androidx.compose.runtime.Composer;

import charts.ChartLayoutHelpers;



import modifiers.UiModifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


/**
 * Re-runs the item chart composable with the items, start index, defaults mask, orientation and
 * modifier it captured.
 */
public final class ChartLayoutLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final Orientation $orientation;
    public final int $start;
    public final UiModifier modifier;

    public ChartLayoutLambda(List items, int start, int defaults, Orientation orientation, UiModifier modifier, int changed) {
        super(2);
        this.$items = items;
        this.$start = start;
        this.$$default = defaults;
        this.$orientation = orientation;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set in the changed flags, while the defaults mask is passed on
        // unchanged.
        ChartLayoutHelpers.itemChart(this.$items, this.$start, this.$$default, this.$orientation, this.modifier, (Composer) obj, ComposerSupport.updateFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
