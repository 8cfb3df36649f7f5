package E0;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function0;

/** Shrunk name of PathNode.RelativeVerticalTo; invoke gives the real node. */
public final class z_2 implements Function0<PathNode> {
    private final PathNode node;

    public z_2(float dy) {
        node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public final PathNode invoke() {
        return node;
    }
}
