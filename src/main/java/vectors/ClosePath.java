package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function0;

/** Readable name of PathNode.Close; invoke gives the real node. */
public final class ClosePath implements Function0<PathNode> {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public final PathNode invoke() {
        return PathNode.Close.INSTANCE;
    }
}
