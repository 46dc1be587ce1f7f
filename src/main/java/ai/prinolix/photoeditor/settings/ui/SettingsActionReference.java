/*
 * A no-argument callback that calls navigateUp on the NavController held as its receiver, and it
 * serves as the settings screen's back action.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionReference extends oi.a_2 implements Function0 {
    public SettingsActionReference(Object receiver) {
        super(receiver);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.a).navigateUp();
        return Unit.INSTANCE;
    }
}
