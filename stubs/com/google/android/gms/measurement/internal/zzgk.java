// Stand-in for com.google.android.gms.measurement.internal.zzgk (Firebase Analytics' measurement
// service, not served; the SDK ships it under these names): zzay() is its log, zzj() one level of
// that log, and zza(message) writes to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgk {
    private final Logs logs = new Logs();

    public Logs zzay() {
        return logs;
    }

    public static final class Logs {
        private final Level info = new Level(Log.INFO);

        public Level zzj() {
            return info;
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
