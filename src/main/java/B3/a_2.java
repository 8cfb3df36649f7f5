package B3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.detection.DetectionState;
import app.ui.screen.MainScreenKt;

import kotlin.ResultKt;

/** Shrunk name of a merged static class: a the detection badge, J ResultKt.throwOnFailure, l ResultKt.createFailure. */
public final class a_2 {
    private a_2() {
    }

    /** The badge over the preview: whether counting runs and how many objects are in view. */
    public static void a(DetectionState state, Modifier modifier, Composer composer, int changed) {
        MainScreenKt.DetectionBadge(state, modifier, composer, 0);
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
