package app.ui.actions;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.frames.DisposableHandle;

import lambdas.Checks;

import observers.LifecycleWatcher;

import providers.ProviderRegistry;

import shared.ValueProvider;

import state.Property;

/**
 * Undo handle: detaches the observer from its owner and clears the registry's current provider.
 */
public final class LifecycleObserverDisposable implements DisposableHandle {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ValueProvider provider;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleWatcher observer, ValueProvider provider) {
        this.owner = owner;
        this.observer = observer;
        this.provider = provider;
    }

    @Override // DisposableHandle
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        Property property = ProviderRegistry.current;
        ValueProvider provider = this.provider;
        Checks.checkParameter("provider", provider);
        // The registry is cleared only if it still holds this handle's provider, so a provider
        // installed later stays in place.
        if (ProviderRegistry.current.getValue() == provider) {
            ProviderRegistry.current.set(null);
        }
    }
}
