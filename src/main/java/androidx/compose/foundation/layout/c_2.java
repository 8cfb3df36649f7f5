package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import compose.ComposeBridge;

import modifiers.UiModifier;

/** Shrunk name of SizeKt: a/b/c fill max width/height/size, d size(dp), g width(dp). */
public final class c_2 {
    public static final u0.o_2 a = new u0.o_2(ComposeBridge.fillMaxWidth());
    public static final u0.o_2 b = new u0.o_2(ComposeBridge.fillMaxHeight());
    public static final u0.o_2 c = new u0.o_2(ComposeBridge.fillMaxSize());

    private c_2() {
    }

    public static u0.o_2 d(Modifier modifier, float size) {
        return new u0.o_2(ComposeBridge.size(UiModifier.unwrap(modifier), size));
    }

    public static u0.o_2 g(float width) {
        return new u0.o_2(ComposeBridge.width(width));
    }
}
