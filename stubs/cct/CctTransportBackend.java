// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses.
package cct;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public class CctTransportBackend {
    public DataEncoder dataEncoder;
    public int readTimeout;

    public interface DataEncoder {
        void encode(Object value, Writer writer) throws IOException;
    }

    public static final class HttpRequest {
        public URL url;
        public Object requestBody;
        public String apiKey;
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
