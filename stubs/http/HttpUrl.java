package http;

import java.util.List;

/** Adapter: okhttp3.HttpUrl as the inlined Retrofit builder reads it (pathSegments field, Builder.parse). */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private okhttp3.HttpUrl parsed;

        public Builder parse(HttpUrl base, String input) {
            // With a base, malformed input makes resolve give null here, so build() throws
            // NullPointerException, unlike OkHttp's IllegalArgumentException.
            parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(parsed);
        }
    }
}
