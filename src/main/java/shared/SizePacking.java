package shared;

import androidx.compose.ui.geometry.SizeKt;

/** Readable name of SizeKt.Size(width, height), packed. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
