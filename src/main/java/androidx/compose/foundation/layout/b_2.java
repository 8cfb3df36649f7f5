package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import compose.ComposeBridge;

import modifiers.UiModifier;

/** Shrunk name of PaddingKt: d padding(values), e padding(all dp), f padding(horizontal, vertical dp). */
public final class b_2 {
    private b_2() {
    }

    public static u0.o_2 d(Modifier modifier, PaddingValues padding) {
        return new u0.o_2(PaddingKt.padding(UiModifier.unwrap(modifier), padding));
    }

    public static u0.o_2 e(Modifier modifier, float all) {
        return new u0.o_2(ComposeBridge.padding(UiModifier.unwrap(modifier), all));
    }

    public static u0.o_2 f(Modifier modifier, float horizontal, float vertical) {
        return new u0.o_2(ComposeBridge.padding(UiModifier.unwrap(modifier), horizontal, vertical));
    }
}
