package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function0;

/** Readable name of PathNode.MoveTo; invoke gives the real node. */
public class MoveTo implements Function0<PathNode> {
    private final PathNode node;

    public MoveTo(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public final PathNode invoke() {
        return node;
    }
}
