/*
 * Sits in the androidx.activity package so it can create the package-private implementations. The
 * constructor picks one implementation from the API level, and the two methods pass their
 * arguments to it unchanged.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Reaches activity's package-private edge-to-edge implementations, which MainActivity calls
 * directly, as EdgeToEdge.enable does. Forwards only.
 */
public final class EdgeToEdgeAccess {
    private final EdgeToEdgeImpl impl;

    /** The implementation for the given API level, as EdgeToEdge.enable picks it (minSdk 26). */
    public EdgeToEdgeAccess(int api) {
        // The checks run from the highest level down, so 31 takes the API 30 branch, 29 takes the
        // API 29 branch and 27 falls through to API 26.
        if (api >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (api >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (api >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeApi26();
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
