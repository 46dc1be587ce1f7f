package xi;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: kotlinx.coroutines' launch as the shrunk build calls it: the start mode is an unboxed
 * enum (ordinal + 1, 0 for the default) and mask bit 0 / 1 mark the context / start as defaulted.
 */
public class f_2 {
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context counts as defaulted; launch itself rejects a null context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return h(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return h(scope, context, start, block, 0);
    }
}
