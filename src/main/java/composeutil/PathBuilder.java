package composeutil;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * vector.PathBuilder as the icon code uses it: its node list is a field the code adds to directly
 * (private in the library). The int argument is not used.
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    public PathBuilder(int tag) {
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }
}
