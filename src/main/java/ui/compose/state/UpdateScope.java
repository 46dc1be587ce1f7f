package ui.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scope whose block the composition re-runs when it is invalidated. */
public interface UpdateScope {
    /**
     * The block takes the composer and an int, as composable lambdas do.
     */
    void setBlock(Function2<? super Composer, ? super Integer, Unit> block);
}
