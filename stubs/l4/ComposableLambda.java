package l4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the restartable composable lambda under another shrunk name; see lambdas.ComposableLambda.
 * Built from a layout's materializer content (g5.Materializers), z(updater, composer, changed) runs it.
 */
public class ComposableLambda extends lambdas.ComposableLambda implements Function3<Object, Object, Object, Unit> {
    private final Function3 content;

    /**
     * Content stays null here, so z and invoke throw NullPointerException.
     */
    public ComposableLambda(int key, boolean tracked) {
        super(key, tracked);
        content = null;
    }

    public ComposableLambda(Function3 content) {
        super(0, false);
        this.content = content;
    }

    public Object z(Object updater, Object composer, Object changed) {
        return content.invoke(updater, composer, changed);
    }

    @Override
    public Unit invoke(Object updater, Object composer, Object changed) {
        content.invoke(updater, composer, changed);
        return Unit.INSTANCE;
    }
}
