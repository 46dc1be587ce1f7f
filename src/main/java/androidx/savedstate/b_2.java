package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Pairs a SavedStateRegistry with its owner and carries its restore and save steps against the
 * owner's lifecycle.
 */
public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    /**
     * Must run while the owner is still INITIALIZED, and only once per registry; a second call
     * throws because mRestored is already set.
     */
    public final void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            // The Recreator observer goes on before the registry's own observer, so the observers
            // are added in a fixed order.
            lifecycle.addObserver(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            // The served registry's own restore, which this controller step had inlined.
            registry.performRestore(lifecycle, savedState);
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    /**
     * Restored state is copied first and live providers second, so a provider whose key matches a
     * restored entry overwrites it. Restored keys with no live provider survive another save.
     */
    public final void b(Bundle outBundle) {
        SavedStateRegistry registry = this.b;
        registry.performSave(outBundle);
    }
}
