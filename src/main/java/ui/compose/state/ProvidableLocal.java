package ui.compose.state;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A composition local with a default made by creator; each kind remembers its provided value as a state. */
public abstract class ProvidableLocal<T> {
    /**
     * Kept so a default can be made when no value is provided.
     */
    public final Function0<? extends T> creator;

    protected ProvidableLocal(Function0<? extends T> creator) {
        this.creator = creator;
    }

    public abstract State rememberState(Object value, Composer composer);
}
