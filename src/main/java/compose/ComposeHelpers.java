/*
 * Restartable composable entry points for Java code, each forwarding to a MainScreenKt composable
 * inside a restart group. After the body runs, endRestartGroup may return a scope. In that case
 * the method registers a wrapper that captures every argument along with changed, which Compose
 * invokes to recompose that group alone. A restart therefore replays the same call.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;
import app.detection.DetectionState;
import app.ui.actions.ActionCallback;
import app.ui.actions.ApiKeyChangedReference;
import app.ui.actions.FloatComposableWrapper;
import app.ui.actions.KeyDetailsSection;
import app.ui.actions.MainActivityReference;
import app.ui.actions.LongComposableWrapper;
import app.ui.screen.MainScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** The app's restartable composables written in Java: colour sample, number dialog, main screen. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A small swatch of a packed colour; restarts through LongComposableWrapper. */
    public static void colorSample(long color, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1487227035);
        // The composer returned by startRestartGroup is passed to the body, so the body's state
        // lives inside this group.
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
        // onConfirm and onDismiss are handed on unchanged, and FloatSettingDialog calls onConfirm
        // with a Float.
        MainScreenKt.FloatSettingDialog(value, onConfirm, onDismiss, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatComposableWrapper(value, onConfirm, onDismiss, changed));
        }
    }

    /**
     * The main screen (its parts are listed in MainScreenKt.MainScreen). It restarts through
     * KeyDetailsSection, which calls it again with the same arguments.
     */
    public static void mainScreen(DetectionState state, float minScore, Orientation orientation, String stationName, int flushMinutes, String apiKey, ApiKeyStatus status, MainActivityReference onStart, ActionCallback onStop, ApiKeyChangedReference onApiKeyChanged, MainActivityReference onTestReading, ActionCallback onUploadNow, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1180946101);
        // MainScreen receives the restart composer and zero for both changed ints; the captured
        // changed and changed1 go only to KeyDetailsSection.
        MainScreenKt.MainScreen(state, minScore, orientation, stationName, flushMinutes, apiKey, status, onStart, onStop, onApiKeyChanged, onTestReading, onUploadNow, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // Every argument is captured, so a restart replays the full screen with this call's
            // values.
            scope.updateScope(new KeyDetailsSection(state, minScore, orientation, stationName, flushMinutes, apiKey, status, onStart, onStop, onApiKeyChanged, onTestReading, onUploadNow, changed, changed1));
        }
    }
}
