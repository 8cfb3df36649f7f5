package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;
import app.detection.DetectionState;
import app.ui.actions.ActionCallback;

import kotlinx.coroutines.flow.StateFlow;

/** Shrunk name of the merged static class C.ComposeHelpers, plus collectAsState. */
public final class e_2 {
    private e_2() {
    }

    public static String a0(int id, Composer composer) {
        return ComposeHelpers.a0(id, composer);
    }

    public static void e(DetectionState state, float minScore, Orientation orientation, String stationName, int flushMinutes, String apiKey, ApiKeyStatus status, c.z_2 onStart, ActionCallback onStop, I3.f0_2 onApiKeyChanged, c.z_2 onTestReading, ActionCallback onUploadNow, Composer composer, int changed, int changed1) {
        ComposeHelpers.e(state, minScore, orientation, stationName, flushMinutes, apiKey, status, onStart, onStop, onApiKeyChanged, onTestReading, onUploadNow, composer, changed, changed1);
    }

    /** collectAsState(flow) in the default context. */
    public static app.frames.L0_2 w(StateFlow flow, Composer composer) {
        return new app.frames.L0_2(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }
}
