/*
 * Collects the stored language as Compose state and shows the picker on a surface. The
 * repository's flow shows Language.DEFAULT until its first value arrives. The state object is
 * passed down unread, so only the inner options lambda recomposes when the language changes.
 */
package ai.prinolix.language.ui;

import androidx.compose.ui.platform.ComposeView;

import prefs.Language;
import app.prefs.LanguageRepository;

import kotlin.Unit;

import surface.ComposeSurface;

import state.CollectAsStateKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class LanguageScreen extends Lambda implements Function2 {
    public final ComposeView $composeView;
    public final LanguageFragment fragment;

    public LanguageScreen(LanguageFragment languageFragment, ComposeView composeView) {
        super(2);
        this.fragment = languageFragment;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fails before collecting anything if the repository was never set on the fragment.
            LanguageRepository languagePrefs = this.fragment.languagePrefs;
            if (languagePrefs == null) {
                Checks.throwUninitializedPropertyAccessException("languagePrefs");
                throw null;
            }
            // The collection is tied to this composition, and the picker shows DEFAULT while
            // nothing has been emitted.
            State languageState = CollectAsStateKt.collectAsState(languagePrefs.languageValue.getValueFlow(), Language.DEFAULT, null, composer, 2);
            // 384 and 3 are the flags passed with the surface call.
            ComposeSurface.Content(false, false, (Function2) Checks.composableLambda(composer, -819892947, new LanguageOptionsContent(this.fragment, languageState, this.$composeView)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
