/*
 * Context element carrying one mutable boolean, false until set. All instances share the static
 * key, so a context holds at most one of them.
 */
package coroutines.context2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FlagContextElement extends AbstractCoroutineContextElement {

    public static final Key key = new Key();

    public FlagContextElement() {
        super(key);
    }

    public boolean flag;

    public static final class Key implements CoroutineContext.Key<FlagContextElement> {
    }
}
