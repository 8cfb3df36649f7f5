package E0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shrunk name of ImageVector: holds the real one. */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }
}
