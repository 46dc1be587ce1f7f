// Stand-in: the shrunk emoji2 start-up initializer as the R8-merged ads.dispatch.TaskRunnable names it: the served
// androidx.emoji2.text.EmojiCompatInitializer keeps its loader package-private, so this declares only the loader
// type b_2 and its context a; nothing constructs it.
package emoji2;

import android.content.Context;

public final class EmojiCompatInitializer {
    private EmojiCompatInitializer() {
    }

    public static final class b_2 {
        public Context a;
    }
}
