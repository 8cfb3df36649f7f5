/*
 * Passes 29 to the shared base, which builds the androidx API 29 implementation.
 */
package activity;

/** androidx.activity.EdgeToEdgeApi29, which is package-private: reached through EdgeToEdgeAccess. */
public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
