package activity;

import android.content.res.Resources;


import kotlin.jvm.functions.Function1;

/** Shrunk name of androidx.activity.SystemBarStyle.Companion: its default dark-mode check. */
public final class SystemBarStyleCompanion {
    private static final Function1<Resources, Boolean> autoCheck =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final Function1 defaultDarkCheck = resources -> autoCheck.invoke((Resources) resources);

    private SystemBarStyleCompanion() {}
}
