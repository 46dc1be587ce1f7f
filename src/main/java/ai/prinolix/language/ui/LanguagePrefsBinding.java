/*
 * A bound function reference that stores a chosen language in the repository it was created with.
 */
package ai.prinolix.language.ui;

import prefs.Language;
import app.prefs.LanguageRepository;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import callables.FunctionReference;

import util.Checks;

public final class LanguagePrefsBinding extends FunctionReference implements ni.l_2 {
    public LanguagePrefsBinding(Object receiver) {
        super(1, receiver, LanguageRepository.class, "setLanguage", "setLanguage(Lai/prinolix/photoeditor/framework/sharedpreferences/Language;)V", 0);
    }

    @Override
    public final Object c(Object p0) {
        Language language = (Language) p0;
        Checks.checkNotNullParameter(language, "p0");
        LanguageRepository languageRepository = (LanguageRepository) this.receiver;
        Objects.requireNonNull(languageRepository);
        languageRepository.dataStore.update(language);
        return Unit.INSTANCE;
    }
}
