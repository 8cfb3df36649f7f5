package E0;

/** Shrunk name of PathNode.MoveTo (see vectors.MoveTo). */
public final class n_2 extends vectors.MoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
