package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable name of ComposeUiNode; COMPANION is its Companion. */
public final class NodeContext {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeContext() {
    }
}
