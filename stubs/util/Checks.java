package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: another made-up name of the Kotlin checks holder; see checks.Checks. */
public class Checks extends checks.Checks {

    // ---- Compose members of this shrunk holder (ComposableLambdaKt) ----

    public static Object composableLambda(Composer composer, int key, Object block) {
        // Every lambda is built with tracked fixed to true, whatever Compose would otherwise be
        // given.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Object rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Object createComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
