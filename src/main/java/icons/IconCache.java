package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Readable name of material-icons' cache of Icons.Filled.MoreVert, built on first use. */
public final class IconCache {
    public static ImageVector moreVert;

    private IconCache() {
    }
}
