package Z3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import modifiers.UiModifier;

/** Shrunk name of ClipKt: g is clip(modifier, shape). */
public final class d_2 {
    private d_2() {
    }

    public static u0.o_2 g(Modifier modifier, Shape shape) {
        return new u0.o_2(ClipKt.clip(UiModifier.unwrap(modifier), shape));
    }
}
