package providers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shared.ValueProvider;

/** Where the on-screen preview registers itself, so that the detection service can hand it frames. */
public final class ProviderRegistry {
    /** The registered preview, or null while no preview is started. */
    public static final MutableStateFlow<ValueProvider> current = StateFlowKt.MutableStateFlow(null);

    private ProviderRegistry() {
    }
}
