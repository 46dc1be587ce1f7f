/*
 * Fold step that rebuilds a context element by element. Each CopyableThreadContextElement is added
 * as its copyForChild result, and every other element is added unchanged. mergeContexts folds the
 * leftover elements of the other context through the shared instance, starting from
 * EmptyCoroutineContext.
 */
package coroutines.context2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyElementFold extends Lambda<CoroutineContext>
        implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    public static final CopyElementFold instance = new CopyElementFold();

    public CopyElementFold() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return element instanceof kotlinx.coroutines.CopyableThreadContextElement ?
                acc.plus(((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild()) : acc.plus(element);
    }
}
