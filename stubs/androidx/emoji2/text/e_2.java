// Stand-in: a shrunk library type that only the R8-merged ads.dispatch.TaskRunnable names (emoji2's start-up loader
// callback, not served under this name): it hands the result on and then shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class e_2 extends d_2.h_2 {
    private final d_2.h_2 callback;
    private final ThreadPoolExecutor executor;

    public e_2(d_2.h_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void a(Throwable throwable) {
        try {
            callback.a(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
