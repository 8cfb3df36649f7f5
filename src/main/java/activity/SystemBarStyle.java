/*
 * Holds an androidx style that auto builds from the two scrim colours and the dark-mode test;
 * EdgeToEdgeImpl.setUp reads the style field.
 */
package activity;

import kotlin.jvm.functions.Function1;


/**
 * androidx.activity.SystemBarStyle as its private constructor takes it (lightScrim, darkScrim,
 * detectDarkMode), made through SystemBarStyle.auto.
 */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
