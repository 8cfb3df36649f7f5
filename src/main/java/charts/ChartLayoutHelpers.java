/*
 * Two restartable composables for the preview: itemList draws MainScreenKt.PreviewBox, which calls
 * itemChart for the Canvas overlay. Each one wraps its body in a restart group. When the composer
 * returns a scope, each registers a lambda holding the same arguments, so Compose can redo just
 * that group.
 */
package charts;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.apikey.Orientation;
import app.ui.actions.ChartDrawLambda;
import app.ui.actions.ChartLayoutLambda;
import app.ui.actions.ListComposableWrapper;
import app.ui.screen.MainScreenKt;

import androidx.compose.ui.graphics.ColorKt;

/** App composables of the preview box and its overlay. */
public final class ChartLayoutHelpers {
    /** Colour of the counting line. */
    private static final long LINE_COLOR = ColorKt.Color(0xFFFFD600);

    private ChartLayoutHelpers() {
    }

    /**
     * The overlay: the counting line in the given orientation and a box per detection, drawn over a
     * frame of width x height (ChartDrawLambda). Restarts through ChartLayoutLambda.
     */
    public static void itemChart(List points, int width, int height, Orientation orientation, Modifier modifier, Composer composer, int changed) {
        // The group key must be the same on every call so the composer pairs this call with its
        // stored state.
        Composer restart = composer.startRestartGroup(-1412960231);
        // The drawing lambda is rebuilt on every call with the current points, frame size,
        // orientation and line colour.
        CanvasKt.Canvas(modifier, new ChartDrawLambda(width, height, orientation, LINE_COLOR, points), restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        // endRestartGroup gives null when the group has nothing to recompose on its own, and then
        // no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ChartLayoutLambda(points, width, height, orientation, modifier, changed));
        }
    }

    /**
     * The preview box: the camera preview with the overlay on it; detections are drawn only while
     * counting runs. Restarts through ListComposableWrapper.
     */
    public static void itemList(List points, int width, int height, boolean running, Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1630733477);
        MainScreenKt.PreviewBox(points, width, height, running, modifier, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListComposableWrapper(points, width, height, running, modifier, changed));
        }
    }
}
