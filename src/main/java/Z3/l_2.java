package Z3;

import kotlin.ranges.RangesKt;

/** Shrunk name of kotlin.ranges.RangesKt. */
public final class l_2 {
    private l_2() {}

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float i(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
