/*
 * Passes a message to the logger reached by chaining calls on the given zzgk object.
 */
package app.ads.core;

import com.google.android.gms.measurement.internal.zzgk;

public final class GmsLogger {

    public static void logMessage(zzgk logger,
                                  String message) {
        logger.zzay().zzj().zza(message);
    }
}
