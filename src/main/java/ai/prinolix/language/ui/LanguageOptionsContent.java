/*
 * Builds the language picker from the fragment's dependencies and the current language state. Each
 * composition reads the ads object and the language repository from the fragment and fails if
 * either is still unset. It then hands LanguageScreens.LanguageScreen the current language, every
 * Language constant, a binding that saves a chosen language, and the action that finishes
 * onboarding.
 */
package ai.prinolix.language.ui;

import androidx.compose.ui.platform.ComposeView;

import app.language.picker.LanguageScreens;

import prefs.Language;
import app.prefs.LanguageRepository;

import kotlin.Unit;

import collections.ArraysKt;

import app.ads.google.GoogleAds;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

public final class LanguageOptionsContent extends Lambda implements Function2 {
    public final ComposeView $composeView;
    public final LanguageFragment fragment;
    /**
     * Holds the state rather than its value, so only this lambda reads it and recomposes when the
     * stored language changes.
     */
    public final State<Language> languageState;

    public LanguageOptionsContent(LanguageFragment languageFragment, State<? extends Language> state, ComposeView composeView) {
        super(2);
        this.fragment = languageFragment;
        this.languageState = (State<Language>) state;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GoogleAds googleAds = this.fragment.googleAds;
            if (googleAds == null) {
                Checks.throwUninitializedPropertyAccessException("googleAds");
                throw null;
            }
            // Reading the state here subscribes this lambda to language changes.
            Language value = this.languageState.getValue();
            // Offers every constant in declaration order, so adding a Language value also adds it
            // to the picker.
            List list = ArraysKt.toList(Language.values());
            LanguageFragment fragment = this.fragment;
            LanguageRepository languageRepository = fragment.languagePrefs;
            if (languageRepository == null) {
                Checks.throwUninitializedPropertyAccessException("languagePrefs");
                throw null;
            }
            // A new binding and a new action are built on every composition; both only hold
            // references.
            LanguagePrefsBinding binding = new LanguagePrefsBinding(languageRepository);
            ComposeView composeView = this.$composeView;
            LanguageScreens.LanguageScreen(googleAds, value, list, binding, new OnboardingCompleteAction(fragment, composeView), composer, 520);
        }
        return Unit.INSTANCE;
    }
}
