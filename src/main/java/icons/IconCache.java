package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The menu and start icons (material-icons' Icons.Filled.MoreVert and PlayArrow), each built on first use. */
public final class IconCache {
    public static ImageVector moreVert;

    public static ImageVector playArrow;

    private IconCache() {
    }
}
