package providers;

import state.Property;

/** Where the on-screen preview registers itself, so that the detection service can hand it frames. */
public final class ProviderRegistry {
    /** The registered shared.ValueProvider, or null while no preview is started. */
    public static final Property current = new Property(null);

    private ProviderRegistry() {
    }
}
