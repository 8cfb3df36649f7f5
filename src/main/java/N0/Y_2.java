package N0;

import androidx.compose.ui.Modifier;

import layout.LayoutSupport;

/** Shrunk name of LayoutKt: h is modifierMaterializerOf. */
public final class Y_2 {
    private Y_2() {
    }

    public static q0.a_2 h(Modifier modifier) {
        return LayoutSupport.contentOf(modifier);
    }
}
