/*
 * Cast function used by CoroutineDispatcher.Key. It returns the element as a CoroutineDispatcher,
 * or null for any other interceptor, so a polymorphic lookup skips interceptors that are not
 * dispatchers.
 */
package coroutines.context2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatcherKeySelector extends Lambda<CoroutineDispatcher> implements Function1<CoroutineContext.Element, CoroutineDispatcher> {
    public static final DispatcherKeySelector instance = new DispatcherKeySelector();

    public DispatcherKeySelector() {
        super(1);
    }

    @Override
    public final CoroutineDispatcher invoke(CoroutineContext.Element element) {
        CoroutineContext.Element it = element;
        return !(it instanceof CoroutineDispatcher) ? null : (CoroutineDispatcher) it;
    }
}
