package ek;

import java.util.List;

import timber.log.Timber;

/**
 * Adapter: the shrunk name of Timber. a is the forest (a = debug, c = error with a throwable);
 * b holds the planted trees (b = error of a throwable).
 */
public final class a_2 {
    public static final a_3 a = new a_3();
    /**
     * Fixed at class load; trees planted later never appear here.
     */
    public static final b_2[] b = trees();

    private a_2() {
    }

    private static b_2[] trees() {
        List<Timber.Tree> planted = Timber.Forest.forest();
        b_2[] wrapped = new b_2[planted.size()];
        for (int i = 0; i < wrapped.length; i++) {
            wrapped[i] = new b_2(planted.get(i));
        }
        return wrapped;
    }

    public static final class a_3 {
        public void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void c(Throwable throwable, String message, Object... args) {
            Timber.Forest.e(throwable, message, args);
        }
    }

    public static final class b_2 {
        private final Timber.Tree tree;

        b_2(Timber.Tree tree) {
            this.tree = tree;
        }

        public void b(Throwable throwable) {
            tree.e(throwable);
        }
    }
}
