/*
 * Fold step that tells whether a context holds any CopyableThreadContextElement.
 * hasCopyableElement starts it from FALSE, and once one element matches, the result stays true for
 * the rest of the fold.
 */
package coroutines.context2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyableElementFold extends Lambda<Boolean>
        implements Function2<Boolean, CoroutineContext.Element, Boolean> {

    public static final CopyableElementFold instance = new CopyableElementFold();

    public CopyableElementFold() {
        super(2);
    }

    @Override
    public final Boolean invoke(Boolean result, CoroutineContext.Element element) {
        return (result || (element instanceof kotlinx.coroutines.CopyableThreadContextElement));
    }
}
