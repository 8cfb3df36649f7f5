/*
 * Undoes a lifecycle registration when a disposable effect ends. It removes the observer from the
 * owner's lifecycle, then clears the registry's current provider.
 */
package app.ui.actions;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import observers.LifecycleWatcher;

import providers.ProviderRegistry;

import shared.ValueProvider;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ValueProvider provider;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleWatcher observer, ValueProvider provider) {
        this.owner = owner;
        this.observer = observer;
        this.provider = provider;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        ValueProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        // The registry is cleared only while it still holds this exact provider, so a provider set
        // by someone else in the meantime is left in place.
        if (ProviderRegistry.current.getValue() == provider) {
            ProviderRegistry.current.setValue(null);
        }
    }
}
