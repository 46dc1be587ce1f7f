package display;

import android.content.Context;
import android.widget.Toast;

/** Adapter: the app's short toast helper under a made-up holder. */
public class DimensionUtils extends units.DimensionUtils {
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        toast(context, message);
    }
}
