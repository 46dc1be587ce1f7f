package intercept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Adapter: kotlin.coroutines.intrinsics' intercepted() under a made-up holder. */
public final class Interception {
    private Interception() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
