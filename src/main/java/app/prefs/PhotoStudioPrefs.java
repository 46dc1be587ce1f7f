/*
 * Opens the app-private SharedPreferences file "SharedPreferencePhotoStudio" once and keeps it in
 * prefs for callers to read and edit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import r5.Checks;

public final class PhotoStudioPrefs {
    public final SharedPreferences prefs;

    public PhotoStudioPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE; each call with this name returns the same file's preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPreferencePhotoStudio", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}
