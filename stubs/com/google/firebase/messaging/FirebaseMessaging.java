// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not
// served): holds the app context and the auto-init flag; a token sync is only logged.
package com.google.firebase.messaging;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Context context;
    /** The context under its shrunk field name. */
    public final Context d;
    public final AutoInit autoInit = new AutoInit();
    /** The auto-init flag under its shrunk field name. */
    public final AutoInit g = autoInit;

    FirebaseMessaging(Context context) {
        this.context = context;
        this.d = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInit.isEnabled();
    }

    /** Would fetch a registration token and sync topics; there is no messaging server here. */
    public void startSyncIfNecessary() {
        Log.d("FirebaseMessaging", "token sync skipped (stand-in)");
    }

    /** startSyncIfNecessary under its shrunk name. */
    public void g() {
        startSyncIfNecessary();
    }

    public static class AutoInit {
        /**
         * Always starts true; the SDK first reads a stored setting and the manifest flag.
         */
        private boolean enabled = true;

        public synchronized boolean isEnabled() {
            return enabled;
        }

        /** isEnabled under its shrunk name. */
        public boolean b() {
            return isEnabled();
        }

        public synchronized void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
