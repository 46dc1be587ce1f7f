package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/** Adapter: the shrunk holder of androidx.lifecycle's Flow.asLiveData(). */
public final class k_2 {
    private k_2() {
    }

    public static <T> LiveData<T> b(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
