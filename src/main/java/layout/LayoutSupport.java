package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import modifiers.UiModifier;

/** Readable name of LayoutKt: contentOf is modifierMaterializerOf. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static q0.a_2 contentOf(Modifier modifier) {
        return q0.a_2.wrap(LayoutKt.modifierMaterializerOf(UiModifier.unwrap(modifier)));
    }
}
