package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** Shrunk name of charts.ChartLayoutHelpers: a is itemList, the preview box. */
public final class ChartLayoutHelpers {
    private ChartLayoutHelpers() {
    }

    public static void a(List points, int width, int height, boolean running, Modifier modifier, Composer composer, int changed) {
        charts.ChartLayoutHelpers.itemList(points, width, height, running, modifier, composer, changed);
    }
}
