package app.ui.actions;

import java.util.List;

import app.apikey.Orientation;
import app.frames.ComposerSupport;
import androidx.compose.runtime.Composer;

import charts.ChartLayoutHelpers;

import functions.Action2;

import lambdas.BaseLambda;

import modifiers.UiModifier;

import results.NoResult;

/**
 * Re-runs the item chart composable with the items, start index, defaults mask, orientation and
 * modifier it captured.
 */
public final class ChartLayoutLambda extends BaseLambda implements Action2 {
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

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set in the changed flags, while the defaults mask is passed on
        // unchanged.
        ChartLayoutHelpers.itemChart(this.$items, this.$start, this.$$default, this.$orientation, this.modifier, (Composer) obj, ComposerSupport.updateFlags(this.$$changed | 1));
        return NoResult.INSTANCE;
    }
}
