package app.ui.actions;

import java.util.List;

import app.frames.ComposerSupport;
import androidx.compose.runtime.Composer;

import charts.ChartLayoutHelpers;

import functions.Action2;

import lambdas.BaseLambda;

import modifiers.UiModifier;

import results.NoResult;

/**
 * Re-runs the item list composable with the items, start index, defaults mask, label switch and
 * modifier it captured.
 */
public final class ListComposableWrapper extends BaseLambda implements Action2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final boolean $showLabels;
    public final int $start;
    public final UiModifier modifier;

    public ListComposableWrapper(List items, int start, int defaults, boolean showLabels, UiModifier modifier, int changed) {
        super(2);
        this.$items = items;
        this.$start = start;
        this.$$default = defaults;
        this.$showLabels = showLabels;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set in the changed flags, while the defaults mask is passed on
        // unchanged.
        ChartLayoutHelpers.itemList(this.$items, this.$start, this.$$default, this.$showLabels, this.modifier, (Composer) obj, ComposerSupport.updateFlags(this.$$changed | 1));
        return NoResult.INSTANCE;
    }
}
