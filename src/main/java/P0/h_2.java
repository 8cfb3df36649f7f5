package P0;

import kotlin.jvm.functions.Function2;

/** Shrunk name of a ComposeUiNode setter Function2 (see nodes.KeyHashSetter). */
public final class h_2 extends nodes.KeyHashSetter {
    public h_2(Function2 setter) {
        super(setter);
    }
}
