package network.retrofit;

import java.lang.reflect.Method;

import retrofit2.RetrofitAccess;

/** Adapter: the shrunk name of Retrofit's Platform; c (the instance) and c(method), isDefaultMethod. */
public final class v_2 {
    public static final v_2 c = new v_2();

    private v_2() {
    }

    public boolean c(Method method) {
        return RetrofitAccess.isDefaultMethod(method);
    }
}
