/*
 * A lifecycle observer that sets its preview provider as the current one in ProviderRegistry on
 * one event, and clears the registry on another.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.actions.LifecycleEventMapping;

import providers.ProviderRegistry;

import shared.ValueProvider;

/** Publishes a preview in ProviderRegistry while its screen is started, and takes it back on stop. */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final ValueProvider provider;

    public LifecycleWatcher(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The switch map turns the event's ordinal into a case number, and events without a case
        // are ignored.
        switch (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                ProviderRegistry.current.setValue(this.provider);
                break;
            case 2:
                // Clears the registry only if it still holds this provider, so a stopping screen
                // never removes a provider that another screen registered later.
                if (ProviderRegistry.current.getValue() == this.provider) {
                    ProviderRegistry.current.setValue(null);
                }
                break;
            default:
                break;
        }
    }
}
