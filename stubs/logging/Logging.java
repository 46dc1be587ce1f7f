// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses: messages go to
// the Android log under the data transport's tags.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void info(String format, Object arg) {
        Log.i("TRuntime", String.format(format, arg));
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
