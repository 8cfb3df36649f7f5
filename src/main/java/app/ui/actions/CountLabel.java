package app.ui.actions;

import androidx.compose.runtime.Composer;

import app.animation.m1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the count through a string resource. It calls skipToGroupEnd() instead when the changed flags masked
 * with 11 equal 2 and getSkipping() is true.
 */
public final class CountLabel extends Lambda implements Function2 {
    public final int count;

    public CountLabel(int count) {
        super(2);
        this.count = count;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            m1_2.b(C.ComposeHelpers.b0(2131689565, new Object[]{Integer.valueOf(this.count)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
