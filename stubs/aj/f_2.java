package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: the shrunk name of kotlinx.coroutines.flow.FlowCollector; b is its emit. */
public interface f_2<T> extends FlowCollector<T> {
    Object b(Object value, Continuation completion);

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return b(value, completion);
    }
}
