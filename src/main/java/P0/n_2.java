package P0;

import kotlin.jvm.functions.Function0;

/** Shrunk name of the node-creating Function0 (see nodes.NodeFactory). */
public final class n_2 extends nodes.NodeFactory {
    public n_2(Function0 factory) {
        super(factory);
    }
}
