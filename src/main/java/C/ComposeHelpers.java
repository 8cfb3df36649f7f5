package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Map;

import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;
import app.detection.DetectionState;
import app.ui.actions.ActionCallback;
import app.ui.actions.KeyDetailsSection;
import app.ui.screen.MainScreenKt;

/** App composables and string lookups the shrinker merged into one static class. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id). */
    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args). */
    public static String b0(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    /** The counts table. */
    public static void c(Map counts, Modifier modifier, Composer composer, int changed) {
        MainScreenKt.CountsTable(counts, modifier, composer, 0);
    }

    /**
     * The main screen (its parts are listed in MainScreenKt.MainScreen). It restarts through
     * KeyDetailsSection, which calls it again with the same arguments.
     */
    public static void e(DetectionState state, float minScore, Orientation orientation, String stationName, int flushMinutes, String apiKey, ApiKeyStatus status, c.z_2 onStart, ActionCallback onStop, I3.f0_2 onApiKeyChanged, c.z_2 onTestReading, ActionCallback onUploadNow, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1180946101);
        MainScreenKt.MainScreen(state, minScore, orientation, stationName, flushMinutes, apiKey, status, onStart, onStop, onApiKeyChanged, onTestReading, onUploadNow, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyDetailsSection(state, minScore, orientation, stationName, flushMinutes, apiKey, status, onStart, onStop, onApiKeyChanged, onTestReading, onUploadNow, changed, changed1));
        }
    }

    /** The counting-line orientation control. */
    public static void i(Orientation orientation, Composer composer, int changed) {
        MainScreenKt.OrientationToggle(orientation, composer, 0);
    }

    /** The detection status text. */
    public static void k(String status, Composer composer, int changed) {
        MainScreenKt.StatusText(status, composer, 0);
    }
}
