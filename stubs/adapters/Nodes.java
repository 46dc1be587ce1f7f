package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;

/** Boxes the composer as the SkippableUpdater that a layout's materialized modifier content takes. */
public final class Nodes {
    private static final MethodHandle BOX = Hashed.find(SkippableUpdater.class, "box-impl");

    private Nodes() {
    }

    public static SkippableUpdater skippable(Composer composer) {
        try {
            return (SkippableUpdater) BOX.invoke(composer);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
