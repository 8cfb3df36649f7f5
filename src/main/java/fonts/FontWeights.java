package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Readable name of FontWeight.Companion: title is SemiBold. */
public final class FontWeights {
    public static final FontWeight title = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
