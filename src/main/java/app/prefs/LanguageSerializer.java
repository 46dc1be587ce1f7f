package app.prefs;

import eb.Serializer;

import r5.Checks;

/**
 * Stores a LanguageCode as its constant name.
 */
public final class LanguageSerializer implements Serializer<LanguageCode> {
    @Override
    public final String serialize(LanguageCode languageCode) {
        LanguageCode languageCode2 = languageCode;
        Checks.checkNotNullParameter(languageCode2, "value");
        return languageCode2.name();
    }

    @Override
    public final LanguageCode deserialize(String str) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return LanguageCode.valueOf(str);
    }
}
