package adapters;

import androidx.compose.runtime.State;
import kotlin.Lazy;

/** A Lazy read through to a Compose State: each getValue is the state's current value (the paywall's video view). */
public final class StateLazy<T> implements Lazy<T> {
    private final State<T> state;

    public StateLazy(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Always true; unlike a lazy {} value, getValue's result can still change.
        return true;
    }
}
