/*
 * One shared ViewGroup.LayoutParams with wrap-content width and height, created once when the
 * class loads.
 */
package layout;

import android.view.ViewGroup;

/** activity-compose's private DefaultActivityContentLayoutParams. */
public final class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsDefaults() {}
}
