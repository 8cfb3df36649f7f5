/*
 * Captures a float, a callback, a content function and changed flags. Each time the composer
 * invokes it, it passes them to ComposeHelpers.floatSetting.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatComposableWrapper extends Lambda implements Function2 {
    public final Function1 action;
    public final Function0 content;
    public final int flags;
    public final float value;

    public FloatComposableWrapper(float value, Function1 action, Function0 content, int flags) {
        super(2);
        this.value = value;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming mask is read and ignored. The stored flags, with the lowest bit forced on
        // and passed through updateChangedFlags, are used instead.
        ComposeHelpers.floatSetting(this.value, this.action, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
