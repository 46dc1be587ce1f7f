// Adapter: the shrunk name of OkHttp's HttpLoggingInterceptor (logging-interceptor 4.9.1), which it hands on to.
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each call; {@link #level} is the ordinal of HttpLoggingInterceptor.Level (0 none, 1 basic, 2 headers, 3 body). */
public final class RetryInterceptor implements Interceptor {
    public int level;

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return logging.intercept(chain);
    }
}
