package helpers;

import java.io.Closeable;

/** Adapter: a made-up name of the merged holder ha.c_2 (library members only). */
public class FloatUtils extends ha.c_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
