package restartable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: a restartable composable lambda under a made-up name: built as (key, tracked) and given its
 * block with update() (Compose's ComposableLambdaImpl), or wrapping one Compose built (a materializer);
 * invoked as content (composer, changed) or with a receiver (receiver, composer, changed).
 */
public final class RestartableLambda implements TwoArgFunction<Composer, Integer, Unit>, ThreeArgFunction<Object, Composer, Integer, Unit> {
    private final Object impl;

    public RestartableLambda(int key, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked);
    }

    public RestartableLambda(Object real) {
        impl = real;
    }

    public void update(Object block) {
        ((ComposableLambdaImpl) impl).update(block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2) impl).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object receiver, Composer composer, Integer changed) {
        ((Function3) impl).invoke(receiver, composer, changed);
        return Unit.INSTANCE;
    }
}
