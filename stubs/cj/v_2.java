package cj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Adapter: the shrunk holder cj.v_2 of kotlinx.coroutines.internal.ThreadContextKt; b is threadContextElements. */
public final class v_2 {
    private v_2() {
    }

    public static Object b(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
