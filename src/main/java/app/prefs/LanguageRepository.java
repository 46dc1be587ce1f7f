/*
 * Builds a language preference backed by the private SharedPreferences file "lang_prefs". Stored
 * text is converted by LanguageSerializer and observed through a PreferenceFlow over a
 * SharedPreferenceSource. The store runs on the I/O dispatcher, and LanguageValue exposes its
 * current value and flow.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import aj.PreferenceFlow;

import dj.IoDispatcher;

import eb.PreferenceStore;
import eb.SharedPreferenceSource;

import prefs.Language;

import r5.Checks;

import xi.Dispatchers;

public final class LanguageRepository {
    public final PreferenceStore<Language> dataStore;
    public final LanguageValue languageValue;

    public LanguageRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        SharedPreferences sharedPreferences = context.getSharedPreferences("lang_prefs", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        IoDispatcher coroutineContext = Dispatchers.io;
        Checks.checkNotNullParameter(coroutineContext, "coroutineContext");
        PreferenceStore<Language> dataStore = new PreferenceStore<>(new LanguageSerializer(), new PreferenceFlow<>(new SharedPreferenceSource(sharedPreferences, (String) null)), sharedPreferences, coroutineContext);
        this.dataStore = dataStore;
        // languageValue wraps this same dataStore instance, so reads through either see the same
        // data.
        this.languageValue = new LanguageValue(dataStore);
    }
}
