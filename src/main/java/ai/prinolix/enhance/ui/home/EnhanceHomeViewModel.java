/*
 * Holds the home screen's state. This covers the enhance models read at construction and a
 * LiveData of the purchased flag adapted from the purchase store's value flow. It also holds Event
 * wrappers for the selected item and for ad events. selectItem and refreshAd both run their work
 * through the single TaskLauncher, in the scope Dispatcher.viewModelScope returns for this view
 * model.
 */
package ai.prinolix.enhance.ui.home;

import ai.prinolix.enhance.models.EnhanceModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.Checks;
import app.helpers.Futures;
import app.coroutines.Dispatcher;
import app.enhance.home.ShowPremiumSuspendLambda;
import app.imaging.Event;
import app.imaging.TaskLauncher;
import app.billing.PurchaseRepository;
import enhance.listing.EnhanceListingLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class EnhanceHomeViewModel extends ViewModel {

    public final List<EnhanceModel> models;

    public final LiveData<Boolean> purchasedState;

    /**
     * Each View field is the very same object as its matching LiveData field, so observers of one
     * see every value set on the other.
     */
    public final MutableLiveData<Event<EnhanceModel>> selectedItemView;
    public final MutableLiveData<Event<EnhanceModel>> selectedItemLiveData;

    public final MutableLiveData<Event<Boolean>> adEventView;
    public final MutableLiveData<Event<Boolean>> adEventLiveData;

    public final TaskLauncher launcher;

    public EnhanceHomeViewModel(EnhanceListingLoader listingLoader, PurchaseRepository purchasePreferences) {

        Checks.checkNotNullParameter(purchasePreferences, "purchasePreferences");

        this.models = listingLoader.getEnhanceModels();
        this.launcher = new TaskLauncher();
        this.selectedItemLiveData = new MutableLiveData<>();
        this.selectedItemView = this.selectedItemLiveData;
        this.adEventLiveData = new MutableLiveData<>();
        this.adEventView = this.adEventLiveData;
        // asLiveData collects the store's flow only while the LiveData has active observers, and
        // holds no value until the first emission.
        this.purchasedState = (LiveData) FlowLiveDataConversions.asLiveData(purchasePreferences.store.getValueFlow());
    }

    /**
     * Starts a ShowPremiumSuspendLambda with false and null for this view model; ReloadAction
     * calls this.
     */
    public static void refreshAd(EnhanceHomeViewModel viewModel) {

        CoroutineScope scope = Dispatcher.viewModelScope(viewModel);
        ShowPremiumSuspendLambda block = new ShowPremiumSuspendLambda(viewModel, false, null);
        viewModel.launcher.launch(scope, block);
    }

    public final void selectItem(EnhanceModel item) {

        // A local suspend block that captures item and this view model. It never suspends, so its
        // whole body runs on the first resume.
        @DebugMetadata(c = "ai.prinolix.enhance.ui.home.EnhanceHomeViewModel$selectItem$1", f = "EnhanceHomeViewModel.kt", l = {}, m = "invokeSuspend")
        final class SelectItemSuspendLambda extends SuspendLambda implements Function1<Object, Object> {

            public SelectItemSuspendLambda(Continuation<? super SelectItemSuspendLambda> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                // Builds a fresh block on the given continuation and runs its body at once with
                // Unit as the resumed value.
                SelectItemSuspendLambda lambda = new SelectItemSuspendLambda(continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure; when resumed with Unit it
                // continues.
                Futures.throwOnFailure(result);
                // A null item stores null rather than an Event. setValue is LiveData's main-thread
                // setter, so the launcher's scope must dispatch on the main thread.
                selectedItemLiveData.setValue(item == null ? null : new Event<>(item));
                return Unit.INSTANCE;
            }
        }

        CoroutineScope scope = Dispatcher.viewModelScope(this);
        SelectItemSuspendLambda block = new SelectItemSuspendLambda(null);
        launcher.launch(scope, block);
    }
}
