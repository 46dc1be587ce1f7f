package c6;

import android.content.Context;

/** Adapter: the shrunk holder c6.b_2; o is the app's short toast helper. */
public class b_2 {
    public static void o(Context context, String message) {
        display.DimensionUtils.toast(context, message);
    }
}
