// Adapter: Compose's mutableStateOf under a made-up holder name.
package runtime.snapshots;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return statesupport.States.mutableStateOf(value);
    }
}
