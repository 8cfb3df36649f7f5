package points;

import androidx.compose.ui.geometry.OffsetKt;

/** Readable name of OffsetKt.Offset(x, y), packed. */
public final class PointPacking {
    private PointPacking() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
