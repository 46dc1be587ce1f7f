/*
 * Contains two purchase tests. The first builds IAPViewModel from the app's payments and purchases
 * and waits for its packages. It then hosts IAPScreen in a ComposeView, with the paywall's
 * purchase, reset and close actions wired by hand, and taps through the screen via Screen. The
 * second plants a held purchase in PlayBillingService before the app starts, then waits for the
 * stored premium flag to turn true.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.premium.ui.IAPViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import app.common.Resource;
import app.payments.models.SkuItem;

import config.AppComponent;

import console.Device;
import console.Screen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m2.PurchaseCoroutine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.android.vending.billing.PlayBillingService;


/**
 * The paywall screen (IAPScreen) over the view model that loads the store's packages: the trial
 * view first, then every plan at the billing client's prices; a purchase, answered unpaid by the
 * store, leaves the user without premium.
 */
@RunWith(RobolectricTestRunner.class)
public class IAPScreenTest {

    @Test
    public void showsTrialThenAllPlansWithStorePricesAndAPurchaseStaysUnpaid() throws Exception {
        Device.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent app = AppComponent.of(activity);
        IAPViewModel model = new IAPViewModel(app.payments(), app.purchases());
        // Packages load asynchronously. The loop runs up to 200 rounds of idling plus 10 ms
        // sleeps, about 2 s, and the assertion below then reports whatever state was reached.
        for (int i = 0; i < 200 && !(model.state.getValue() instanceof Resource.Success); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(model.state.getValue()), model.state.getValue() instanceof Resource.Success);

        // The screen writes this state; it starts at TRIAL and is expected to end at ALL_PACKAGES
        // after the all-plans tap.
        MutableState<ScanMode> mode = SnapshotStateKt.mutableStateOf(ScanMode.TRIAL, SnapshotStateKt.structuralEqualityPolicy());
        // What the paywall fragment hands the screen on a purchase: loading, then the purchase coroutine.
        Function1<SkuItem, Unit> purchase = sku -> {
            model.purchaseState.setValue(Resource.Loading.INSTANCE);
            // The purchase runs in the model's own scope, so it outlives this lambda, and its
            // result is polled for below.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PurchaseCoroutine(model, activity, sku, null).invoke(scope, continuation));
            return Unit.INSTANCE;
        };
        Function0<Unit> reset = () -> {
            model.purchaseState.setValue(null);
            return Unit.INSTANCE;
        };
        Function0<Unit> close = () -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Collecting model.state and trialState inside the composition makes the screen
            // recompose whenever either one changes.
            Object packages = SnapshotStateKt.collectAsState(model.state, null, composer, 8, 1).getValue();
            Object status = SnapshotStateKt.collectAsState(model.trialState, null, composer, 8, 1).getValue();
            IAPScreenKt.IAPScreen(mode, (Resource) packages, (Resource) status, true, purchase, reset, close, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        // Setting the ComposeView as content attaches it to the window, and composition starts at
        // that point.
        activity.setContentView(view);

        String trial = Screen.text();
        assertTrue(trial, trial.contains("Start free trial"));
        // Tapping all plans moves the screen from the trial view to the plan list.
        assertTrue(Screen.tap("all plans"));
        // waitFor returns the screen text once the highest price appears, so all three prices are
        // checked against a fully loaded list.
        String plans = Screen.waitFor("$49.99");
        // The store stand-in's prices of pf_weekly, pf_yearly and pf_lifetime.
        for (String price : new String[]{"$4.99", "$29.99", "$49.99"}) {
            assertTrue(price + " in\n" + plans, plans.contains(price));
        }

        // Either label is accepted for the purchase button; || stops at the first tap that finds
        // its text.
        assertTrue(Screen.tap("Start free trial") || Screen.tap("Continue"));
        // This waits while purchaseState is Loading, for about 2 s at most. If the state is still
        // Loading afterwards, the Error check below fails and shows that state in its message.
        for (int i = 0; i < 200 && model.purchaseState.getValue() instanceof Resource.Loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(model.purchaseState.getValue()), model.purchaseState.getValue() instanceof Resource.Error);
        // Idling first gives the error toast a chance to post.
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The stored premium flag stays false after a purchase the store did not mark as paid.
        assertFalse((Boolean) app.purchases().purchaseState.get());
        // The failed purchase leaves the screen on the plan list.
        assertEquals(ScanMode.ALL_PACKAGES, mode.getValue());
    }

    @Test
    public void aPurchaseTheStoreHoldsIsAcknowledgedIntoTheStoredFlagAtStart() throws Exception {
        Device.install();
        // The purchase is planted before the activity is built, so it is already held when the app
        // starts.
        PlayBillingService.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "pf_yearly");
        try {
            AppComponent app = AppComponent.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            // The flag can flip after start-up finishes, so this polls up to 200 times with 10 ms
            // sleeps between checks.
            for (int i = 0; i < 200 && !(Boolean) app.purchases().purchaseState.get(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue((Boolean) app.purchases().purchaseState.get());
        } finally {
            // Purchases are planted through static calls, so they are cleared in finally, even
            // when the assertion fails, to keep them out of later tests.
            PlayBillingService.clearPurchases();
        }
    }
}
