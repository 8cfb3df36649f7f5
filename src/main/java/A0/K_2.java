package A0;

import graphics.SolidBrush;

/** Shrunk name of SolidColor (see graphics.SolidBrush). */
public final class K_2 extends SolidBrush {
    public K_2(long color) {
        super(color);
    }
}
