/*
 * Captures a color value and changed flags. On each invoke it renders ComposeHelpers.colorSample
 * with them and ignores the mask it receives.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import compose.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LongComposableWrapper extends Lambda implements Function2 {
    public final long color;
    public final int flags;

    public LongComposableWrapper(long color, int flags) {
        super(2);
        this.color = color;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before they pass through updateChangedFlags.
        ComposeHelpers.colorSample(this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
