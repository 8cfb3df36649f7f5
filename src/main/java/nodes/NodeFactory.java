package nodes;

import kotlin.jvm.functions.Function0;

/** Readable name of the Function0 that creates a UI node (ComposeUiNode.Constructor): forwards to it. */
public class NodeFactory implements Function0 {
    private final Function0 factory;

    public NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return factory.invoke();
    }
}
