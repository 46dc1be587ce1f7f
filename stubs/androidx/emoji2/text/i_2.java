// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.SwitchRunnable and ads.dispatch.TaskRunnable
// name (emoji2 internals, not served under this name): b_2 is the font-request metadata loader, handing the load on
// to the served config's loader; it declares just what those classes use.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class i_2 {
    private i_2() {
    }

    public static final class b_2 {
        public final Object d = new Object();
        public ThreadPoolExecutor f;
        private final FontRequestEmojiCompatConfig config;
        private d_2.h_2 callback;

        public b_2(FontRequestEmojiCompatConfig config) {
            this.config = config;
        }

        public void a(d_2.h_2 callback) {
            synchronized (d) {
                this.callback = callback;
            }
            c();
        }

        /** Loads (again, when posted as a retry) on the executor set under the lock, once a callback is given. */
        public void c() {
            synchronized (d) {
                if (callback != null) {
                    config.setLoadingExecutor(f);
                    config.mMetadataLoader.load(callback);
                }
            }
        }
    }
}
