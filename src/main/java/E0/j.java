package E0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Shrunk name of PathNode.Close: c is its instance. */
public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {
    }
}
