package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: the shrunk name of kotlinx.coroutines.flow.Flow; a is its collect. */
public interface e_2<T> extends Flow<T> {
    default Object a(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return collect(collector, completion);
    }
}
