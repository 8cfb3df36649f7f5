package app.ui.actions;

import androidx.compose.runtime.Composer;

import I3.f0_2;

import app.apikey.ApiKeyPrefs;
import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;
import app.detection.DetectionRepository;
import app.detection.DetectionState;
import app.theme.ThemeKt;

import app.frames.L0_2;

import it.elvofen.misure.ui.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Two-argument bodies for the main screen. Kind 0 draws content from observed state, and any other
 * kind wraps a kind 0 instance in AppTheme.
 */
public final class MainScreenContent extends Lambda implements Function2 {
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
                    // Each binding value is cast to the type C.ComposeHelpers.e takes at that position. A
                    // binding holding another type fails here with ClassCastException.
                    L0_2 state = C.e_2.w(DetectionRepository.state, composer);
                    L0_2 halfValue = C.e_2.w(ApiKeyPrefs.minScoreBinding, composer);
                    L0_2 orientation = C.e_2.w(ApiKeyPrefs.lineOrientationBinding, composer);
                    L0_2 label = C.e_2.w(ApiKeyPrefs.stationNameBinding, composer);
                    L0_2 size = C.e_2.w(ApiKeyPrefs.flushMinutesBinding, composer);
                    L0_2 text = C.e_2.w(ApiKeyPrefs.apiKeyBinding, composer);
                    L0_2 apiKeyStatus = C.e_2.w(ApiKeyPrefs.apiKeyStatusBinding, composer);
                    MainActivity mainActivity = this.activity;
                    // Arguments are positional. The callbacks run in this order: start click, stop
                    // detection (ContextAction kind 1), API key change, add test reading, then
                    // ContextAction kind 2.
                    C.ComposeHelpers.e((DetectionState) state.getValue(), ((Number) halfValue.getValue()).floatValue(),
                            (Orientation) orientation.getValue(), (String) label.getValue(),
                            ((Number) size.getValue()).intValue(), (String) text.getValue(),
                            (ApiKeyStatus) apiKeyStatus.getValue(),
                            new c.z_2(0, mainActivity, MainActivity.class, "onStartClicked", "onStartClicked()V", 0, 2),
                            new ContextAction(mainActivity, 1),
                            new f0_2(1, mainActivity, MainActivity.class, "onApiKeyChanged",
                                    "onApiKeyChanged(Ljava/lang/String;)V", 0, 2),
                            new c.z_2(0, mainActivity, MainActivity.class, "addTestReading", "addTestReading()V", 0, 3),
                            new ContextAction(mainActivity, 2), composer, 805306376, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Every run of this branch creates a new kind 0 instance, passed with the
                    // fixed key 1038228545.
                    ThemeKt.AppTheme(false, q0.f_2.b(composer2, 1038228545, new MainScreenContent(this.activity, 0)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
