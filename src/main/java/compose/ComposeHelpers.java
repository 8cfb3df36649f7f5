package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.actions.FloatComposableWrapper;
import app.ui.actions.LongComposableWrapper;
import app.ui.screen.MainScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** Readable name of the merged static class C.ComposeHelpers: colour sample, number dialog, strings, sp. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A small swatch of a packed colour; restarts through LongComposableWrapper. */
    public static void colorSample(long color, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1487227035);
        MainScreenKt.ColorSample(color, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongComposableWrapper(color, changed));
        }
    }

    /**
     * The dialog that edits a decimal setting (the min score): onConfirm receives the entered value,
     * onDismiss closes it. Restarts through FloatComposableWrapper.
     */
    public static void floatSetting(float value, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1932437611);
        MainScreenKt.FloatSettingDialog(value, onConfirm, onDismiss, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatComposableWrapper(value, onConfirm, onDismiss, changed));
        }
    }

    public static String localizedString(int id, Composer composer) {
        return C.ComposeHelpers.a0(id, composer);
    }

    /** value.sp, packed. */
    public static long toSp(int value) {
        return ComposeBridge.sp(value);
    }
}
