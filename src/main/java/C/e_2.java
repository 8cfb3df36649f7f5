package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Shrunk name of the merged static class C.ComposeHelpers, plus collectAsState. */
public final class e_2 {
    private e_2() {
    }

    public static String a0(int id, Composer composer) {
        return ComposeHelpers.a0(id, composer);
    }

    /** collectAsState(flow) in the default context. */
    public static app.frames.L0_2 w(StateFlow flow, Composer composer) {
        return new app.frames.L0_2(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }
}
