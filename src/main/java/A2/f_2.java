package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shrunk name of a merged static class: N is painterResource, D IntrinsicsKt.intercepted. */
public final class f_2 {
    private f_2() {
    }

    public static Painter N(int id, Composer composer) {
        return charts.ChartLayoutHelpers.loadPainter(id, composer);
    }

    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
