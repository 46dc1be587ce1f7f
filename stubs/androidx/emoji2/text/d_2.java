// Stand-in: a shrunk library type that only the R8-merged ads.dispatch.TaskRunnable names (emoji2's EmojiCompat
// internals, not served under this name): h_2 is its loader callback (a: failed), c_2 its config holding the loader;
// it declares just what that class uses.
package androidx.emoji2.text;

public final class d_2 {
    private d_2() {
    }

    public abstract static class h_2 extends EmojiCompat.MetadataRepoLoaderCallback {
        public abstract void a(Throwable throwable);

        @Override
        public void onFailed(Throwable throwable) {
            a(throwable);
        }
    }

    public static final class c_2 {
        public final i_2.b_2 a;

        public c_2(i_2.b_2 a) {
            this.a = a;
        }
    }
}
