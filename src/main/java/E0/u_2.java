package E0;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function0;

/** Shrunk name of PathNode.RelativeLineTo; invoke gives the real node. */
public final class u_2 implements Function0<PathNode> {
    private final PathNode node;

    public u_2(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public final PathNode invoke() {
        return node;
    }
}
