package activity;

/** Shrunk name of androidx.activity.EdgeToEdgeApi30. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
