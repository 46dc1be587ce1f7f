package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a restartable composable lambda built as (key, tracked) and given its block with update(),
 * as the shrunk screens do before ComposeView.setContent; hands on to Compose's ComposableLambdaImpl.
 */
public class ComposableLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl impl;

    public ComposableLambda(int key, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked);
    }

    public final void update(Object block) {
        impl.update(block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        impl.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
