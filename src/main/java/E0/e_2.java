package E0;

import java.util.List;

import vectors.VectorBuilder;

/** Shrunk name of ImageVector.Builder (see vectors.VectorBuilder); a is addPath, b build. */
public final class e_2 extends VectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, List nodes, A0.K_2 fill) {
        VectorBuilder.addPath(builder, nodes, fill);
    }

    public final f_2 b() {
        return new f_2(build());
    }
}
