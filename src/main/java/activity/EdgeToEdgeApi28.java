/*
 * Passes 28 to the shared base, which builds the androidx API 28 implementation.
 */
package activity;

/** androidx.activity.EdgeToEdgeApi28, which is package-private: reached through EdgeToEdgeAccess. */
public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
