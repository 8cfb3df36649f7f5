package j1;

import androidx.compose.ui.unit.LayoutDirection;

/** Shrunk name of LayoutDirection: holds the real one. */
public final class l_2 {
    public final LayoutDirection direction;

    public l_2(LayoutDirection direction) {
        this.direction = direction;
    }
}
