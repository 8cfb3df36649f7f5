package E0;

import vectors.PathDefaults;

/** Shrunk name of VectorKt: a is DefaultFillType. */
public final class H_2 {
    public static final int a = PathDefaults.defaultFillType;

    private H_2() {
    }
}
