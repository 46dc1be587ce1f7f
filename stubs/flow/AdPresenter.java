// Adapter: under this made-up name the shrunk build keeps kotlinx.coroutines' MutableStateFlow
// factory; of(value) hands on to it.
package flow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdPresenter {
    private AdPresenter() {
    }

    public static <T> StateFlow<T> of(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
