/*
 * Converts a Language to and from its enum constant name, so the stored text is exactly that name.
 */
package app.prefs;

import eb.Serializer;

import prefs.Language;

import r5.Checks;

public final class LanguageSerializer implements Serializer<Language> {
    @Override
    public final String serialize(Language languageCode) {
        Language languageCode2 = languageCode;
        Checks.checkNotNullParameter(languageCode2, "value");
        return languageCode2.name();
    }

    @Override
    public final Language deserialize(String str) {
        // valueOf throws IllegalArgumentException for text matching no constant and
        // NullPointerException for null.
        return Language.valueOf(str);
    }
}
