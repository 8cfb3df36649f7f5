package n1;

import androidx.compose.ui.window.PopupProperties;

/** Shrunk name of PopupProperties: holds the real one. */
public final class x {
    public final PopupProperties properties;

    public x(PopupProperties properties) {
        this.properties = properties;
    }
}
