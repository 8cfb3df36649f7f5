package activity;

/** Shrunk name of androidx.activity.EdgeToEdgeApi29. */
public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
