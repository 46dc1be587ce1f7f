/*
 * Composes the settings screen. It remembers a ScreenSize state, collects the purchase flag from
 * the fragment's SettingsViewModel, and starts a one-time effect that feeds the view's size into
 * that state. It then passes size and flag to SettingsContent, along with callbacks for opening
 * the paywall and navigating up.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import effects.RememberCoroutineScopeKt;

import helpers.CollectAsStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screen.ScreenSize;

import app.ui.settings2.SettingsScreenKt;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final SettingsFragment $fragment;
    public final ComposeView $this_apply;

    public SettingsContentLambda(SettingsFragment settingsFragment, ComposeView composeView) {
        super(2);
        this.$fragment = settingsFragment;
        this.$this_apply = composeView;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Example: flags 2 give (2 & 11) ^ 2 = 0, so the body is skipped if the composer allows
        // skipping. Flags 3 give (3 & 11) ^ 2 = 1, which forces composition.
        if (((((Number) o2).intValue() & 0b1011) ^ 0b0010) != 0 || !composer.getSkipping()) {
            // Remembered screen size state, created once per composition.
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue = composer.rememberedValue();
            // The first composition stores a zero-sized ScreenSize. Later recompositions reuse
            // that same state, so the updater's writes are not lost.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                ScreenSize.Companion companion = ScreenSize.Companion;
                rememberedValue = CollectAsStateKt.mutableStateOf$default(ScreenSize.Companion.of(companion, 0, 0, 15));
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            // The value is false until the purchased flow emits, so the first frame renders as not
            // purchased.
            State collectAsState = CollectAsStateKt.collectAsState(((SettingsViewModel) this.$fragment.viewModel.getValue()).purchased, Boolean.FALSE, null, composer, 2);
            // Keyed on Unit, so the effect launches once when this content enters composition, not
            // on every recomposition.
            RememberCoroutineScopeKt.LaunchedEffect(Unit.INSTANCE, new ScreenSizeSuspendLambda(this.$this_apply, mutableState, null), composer);
            // Navigation callbacks look up the NavController from the ComposeView, so the view
            // must already belong to a navigation host when they run.
            SettingsScreenKt.SettingsContent((ScreenSize) mutableState.getValue(), null, (Boolean) collectAsState.getValue(), new SettingsEventDispatcher(this.$this_apply), new SettingsActionReference(CollectAsStateKt.findNavController(this.$this_apply)), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
