/*
 * Wraps one androidx edge-to-edge implementation, chosen once by API level when it is constructed,
 * and forwards both calls to it. setUp first takes the androidx style out of each of the two local
 * SystemBarStyle holders and then forwards everything.
 */
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

/**
 * androidx.activity.EdgeToEdgeImpl, which is package-private: reached through EdgeToEdgeAccess. This
 * base is the fallback below API 28.
 */
public class EdgeToEdgeImpl {
    private final EdgeToEdgeAccess impl;

    public EdgeToEdgeImpl() {
        // 26 is below every threshold in EdgeToEdgeAccess, so this constructor always gets the API
        // 26 path.
        this(26);
    }

    EdgeToEdgeImpl(int api) {
        this.impl = new EdgeToEdgeAccess(api);
    }

    public final void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
