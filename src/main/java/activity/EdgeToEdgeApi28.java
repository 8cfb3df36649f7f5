package activity;

/** Shrunk name of androidx.activity.EdgeToEdgeApi28. */
public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
