package settings;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Checks;

public final class PreferencesStore {
    public static final Companion Companion = new Companion();
    private static final String PREFERENCES_NAME = "SharedPreferencePhotoStudio";
    public final SharedPreferences preferences;

    public static final class Companion {
    }

    public PreferencesStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
