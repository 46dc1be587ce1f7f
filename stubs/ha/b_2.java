package ha;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter: the obfuscated name of the helper holder state.CollectAsStateKt, with its shrunk members. */
public final class b_2 extends state.CollectAsStateKt {
    private b_2() {
    }

    public static <T> State<T> b(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed) {
        return collectAsState(flow, initial, context, composer, changed);
    }

    public static <T> State<T> c(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static <T> MutableState<T> l(T value) {
        return mutableStateOf(value);
    }

    public static Painter n(int id, Composer composer) {
        return painterResource(id, composer);
    }
}
