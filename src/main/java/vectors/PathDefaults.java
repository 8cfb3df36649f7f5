package vectors;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Readable name of VectorKt: defaultFillType is DefaultFillType (NonZero, unboxed). */
public final class PathDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
