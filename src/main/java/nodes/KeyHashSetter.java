package nodes;

import kotlin.jvm.functions.Function2;

/** Readable name of a ComposeUiNode setter (a Function2 of node and value): forwards to it. */
public class KeyHashSetter implements Function2 {
    private final Function2 setter;

    public KeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
