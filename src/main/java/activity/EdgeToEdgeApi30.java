/*
 * Passes 30 to the base; every level of 30 or more selects this same implementation.
 */
package activity;

/** androidx.activity.EdgeToEdgeApi30, which is package-private: reached through EdgeToEdgeAccess. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
