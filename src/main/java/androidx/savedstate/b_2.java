/*
 * Connects a SavedStateRegistryOwner to a SavedStateRegistry that it creates itself. Method a
 * restores the registry from a saved Bundle and must run once, while the owner's lifecycle is
 * still INITIALIZED. Method b writes every registered provider's state into an outgoing Bundle.
 * Both use the same key, so the bundle that b writes is the one that a reads back.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    public final void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            // A second call while still INITIALIZED fails here, because the first call set
            // mRestored.
            if (registry.mRestored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            if (savedState != null) {
                registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            }
            lifecycle.addObserver(new SavedStateRegistry$1(registry));
            registry.mRestored = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public final void b(Bundle outBundle) {
        SavedStateRegistry registry = this.b;
        Bundle components = new Bundle();
        Bundle restoredState = registry.mRestoredState;
        // Restored entries are copied first, so the state of components not registered again since
        // the restore is kept; a provider with the same key then overwrites that entry.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        SafeIterableMap.IteratorWithAdditions iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
