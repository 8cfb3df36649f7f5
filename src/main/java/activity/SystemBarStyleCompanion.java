/*
 * Takes the default dark-mode test from an auto style built once, when the class loads, with both
 * scrims at 0, and exposes that test as a raw Function1.
 */
package activity;

import android.content.res.Resources;


import kotlin.jvm.functions.Function1;

/** The default dark-mode check of androidx.activity.SystemBarStyle.auto, a synthetic lambda of its Companion. */
public final class SystemBarStyleCompanion {
    private static final Function1<Resources, Boolean> autoCheck =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    /**
     * The argument is cast to Resources, so passing any other type throws ClassCastException.
     */
    public static final Function1 defaultDarkCheck = resources -> autoCheck.invoke((Resources) resources);

    private SystemBarStyleCompanion() {}
}
