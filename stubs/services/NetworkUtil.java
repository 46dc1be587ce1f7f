// Stand-in for an unidentified network helper that the cipher's provider path asks: the context's active
// network, or null when there is none.
package services;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static Object lookup(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetwork();
    }
}
