package activity;

import androidx.activity.EdgeToEdge;

/** The default navigation-bar scrims of androidx.activity.EdgeToEdge. */
public final class ScrimDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimDefaults() {}
}
