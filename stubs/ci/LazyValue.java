package ci;

import kotlin.jvm.functions.Function0;

/** Adapter: a made-up name of kotlin.SynchronizedLazyImpl (see ci.m_2). */
public class LazyValue<T> extends m_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
