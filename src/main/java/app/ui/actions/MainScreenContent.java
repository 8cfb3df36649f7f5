/*
 * Builds the main screen in two layers. The outer instance wraps the app theme around a composable
 * lambda that holds the inner instance. The inner instance collects the detection state and
 * settings flows, then passes their current values, together with activity callbacks, to
 * ComposeHelpers.mainScreen. Both kinds take a Composer and an int of change bits, and either draw
 * or skip their group.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;


import app.apikey.ApiKeyPrefs;
import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;
import app.detection.DetectionRepository;
import app.detection.DetectionState;
import app.theme.ThemeKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import compose.ComposeHelpers;

import it.elvofen.misure.ui.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainScreenContent extends Lambda implements Function2 {
    /**
     * Kind 0 is the screen body; any other value is the themed wrapper, which creates a kind-0
     * instance for its content.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // 11 is binary 1011, so this tests bits 0, 1 and 3 of the second argument. The
                // else branch runs only when bit 1 alone of those is set and composer.getSkipping() returns
                // true. For example, 2 or 6 can skip, while 3 or 10 always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Each binding value is cast to the type ComposeHelpers.mainScreen takes at that position. A
                    // binding holding another type fails here with ClassCastException.
                    State state = SnapshotStateKt.collectAsState(DetectionRepository.state, null, composer, 8, 1);
                    // Each collectAsState call subscribes during composition, so a new value in
                    // any of these flows recomposes this body with the fresh reading.
                    State minScore = SnapshotStateKt.collectAsState(ApiKeyPrefs.minScoreBinding, null, composer, 8, 1);
                    State orientation = SnapshotStateKt.collectAsState(ApiKeyPrefs.lineOrientationBinding, null, composer, 8, 1);
                    State stationName = SnapshotStateKt.collectAsState(ApiKeyPrefs.stationNameBinding, null, composer, 8, 1);
                    State flushMinutes = SnapshotStateKt.collectAsState(ApiKeyPrefs.flushMinutesBinding, null, composer, 8, 1);
                    State apiKey = SnapshotStateKt.collectAsState(ApiKeyPrefs.apiKeyBinding, null, composer, 8, 1);
                    State apiKeyStatus = SnapshotStateKt.collectAsState(ApiKeyPrefs.apiKeyStatusBinding, null, composer, 8, 1);
                    MainActivity mainActivity = this.activity;
                    // The callbacks after the settings values are references to the activity's
                    // onStartClicked, onApiKeyChanged and addTestReading methods, plus two
                    // ContextAction instances. Kind 1 sends the stop intent to DetectionService,
                    // and kind 2 asks UploadWorker for an upload now.
                    ComposeHelpers.mainScreen((DetectionState) state.getValue(), ((Number) minScore.getValue()).floatValue(),
                            (Orientation) orientation.getValue(), (String) stationName.getValue(),
                            ((Number) flushMinutes.getValue()).intValue(), (String) apiKey.getValue(),
                            (ApiKeyStatus) apiKeyStatus.getValue(),
                            new MainActivityReference(0, mainActivity, MainActivity.class, "onStartClicked", "onStartClicked()V", 0, 2),
                            new ContextAction(mainActivity, 1),
                            new ApiKeyChangedReference(1, mainActivity, MainActivity.class, "onApiKeyChanged",
                                    "onApiKeyChanged(Ljava/lang/String;)V", 0, 2),
                            new MainActivityReference(0, mainActivity, MainActivity.class, "addTestReading", "addTestReading()V", 0, 3),
                            new ContextAction(mainActivity, 2), composer, 805306376, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 1 and by any kind other than 0.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The wrapper passes a new kind-0 instance with the same activity, so the
                    // activity reaches the body through this lambda.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer2, 1038228545, true, new MainScreenContent(this.activity, 0)), composer2, 48);
                } else {
                    // Skipping here also skips the themed body, since that body is entered only
                    // through the AppTheme call.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
