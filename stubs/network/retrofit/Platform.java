package network.retrofit;

import java.util.concurrent.Executor;

import retrofit2.RetrofitAccess;

/** Adapter: Retrofit's (package-private) Platform, as the inlined builder reads it. */
public final class Platform {
    public static final Platform PLATFORM = new Platform();

    public final boolean hasJava8Types = RetrofitAccess.hasJava8Types();

    private Platform() {
    }

    public Executor defaultCallbackExecutor() {
        return RetrofitAccess.defaultCallbackExecutor();
    }
}
