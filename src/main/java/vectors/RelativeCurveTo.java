package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function0;

/** Readable name of PathNode.RelativeCurveTo; invoke gives the real node. */
public final class RelativeCurveTo implements Function0<PathNode> {
    private final PathNode node;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final PathNode invoke() {
        return node;
    }
}
