/*
 * Exposes the purchase status held by PurchaseRepository as a flow for the settings UI.
 */
package ai.prinolix.photoeditor.settings.ui;

import aj.e_2;

import androidx.lifecycle.ViewModel;

import app.billing.PurchaseRepository;

import checks.Checks;

/*
 * <p>ViewModel for the settings screen.
 */
public final class SettingsViewModel extends ViewModel {

    /**
     * SettingsContentLambda collects this flow, using false as its starting value.
     */
    public final e_2<Boolean> purchased;

    public SettingsViewModel(PurchaseRepository purchasePref) {
        super();
        Checks.checkNotNullParameter(purchasePref, "purchasePref");
        this.purchased = (e_2<Boolean>) (e_2) new aj.FlowAdapter<>(purchasePref.store.getValueFlow());
    }
}
