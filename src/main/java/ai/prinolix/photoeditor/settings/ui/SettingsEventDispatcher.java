/*
 * A no-argument callback that finds the NavController for the ComposeView and navigates to the
 * paywall using a SettingsEvent.OpenPaywall(false) direction.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import directions.SettingsEvent;

import helpers.CollectAsStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsEventDispatcher extends Lambda implements Function0 {
    public final ComposeView $this_apply;

    public SettingsEventDispatcher(ComposeView composeView) {
        super(0);
        this.$this_apply = composeView;
    }

    @Override
    public final Object invoke() {
        // The controller is resolved on every call rather than captured, so it matches whatever
        // host the view has at the moment of invocation.
        NavController findNavController = CollectAsStateKt.findNavController(this.$this_apply);
        findNavController.navigate(new SettingsEvent.OpenPaywall(false));

        return Unit.INSTANCE;
    }
}
