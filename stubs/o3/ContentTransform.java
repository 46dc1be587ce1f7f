package o3;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Adapter: animation's ContentTransform (target enter, initial exit) under its shrunk name; the
 * AnimatedContent adapter ({@link c_2}) hands it on as the real one.
 */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    androidx.compose.animation.ContentTransform toReal() {
        return androidx.compose.animation.AnimatedContentKt.with(enter, exit);
    }
}
