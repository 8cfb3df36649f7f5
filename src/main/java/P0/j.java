package P0;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrunk name of ComposeUiNode; H is its Companion. */
public final class j {
    public static final ComposeUiNode.Companion H = ComposeUiNode.Companion;

    private j() {
    }
}
