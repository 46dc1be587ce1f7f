package platform;

/** Adapter: OkHttp's platform (okhttp3.internal.platform.Platform) under a made-up holder. */
public final class Platform {
    public static final Companion Companion = new Companion();
    public static final okhttp3.internal.platform.Platform instance = okhttp3.internal.platform.Platform.Companion.get();

    private Platform() {
    }

    /**
     * Empty, unlike OkHttp's companion, which has get().
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
