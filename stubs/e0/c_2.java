package e0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the prologue of a composed { } modifier factory, outlined by R8 under this shrunk name:
 * reads the change flags, checks the receiver and opens the factory's group.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
