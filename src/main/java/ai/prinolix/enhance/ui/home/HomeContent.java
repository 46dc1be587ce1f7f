/*
 * Composes the home screen body for EnhanceHomeFragment. It keeps one coroutine scope in the
 * composition and turns the view model's purchased LiveData into Compose state. It then hands the
 * ad client, the model list, the purchased value and three callbacks to EnhanceHomeScreen. The
 * remembered scope goes to SelectItemHandler, which presents ads in it.
 */
package ai.prinolix.enhance.ui.home;

import ai.prinolix.enhance.models.EnhanceModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.lifecycle.FlowLiveDataConversions;

import app.ads.google.GoogleAds;
import app.enhance.home.EnhanceHomeScreenKt;
import app.util.Checks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import scopes.RememberCoroutineScopeKt;

import states.CollectAsStateKt;

public final class HomeContent extends Lambda implements Function2 {
    public final EnhanceHomeFragment fragment;

    public HomeContent(EnhanceHomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Same skip rule as the other content lambdas: flags of 2 with a skipping composer reuse
        // the last output.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // coroutine scope kept across recompositions
            it.startReplaceableGroup(-723524056);
            // The nested groups must close in reverse order of opening, or the composer's slot
            // positions go out of step.
            it.startReplaceableGroup(-3687241);
            Object next = it.rememberedValue();
            // On first composition the slot holds the empty marker, so a scope is created and
            // stored. Later recompositions read the stored holder and skip creation.
            if (next == Composer.Companion.getEmpty()) {
                CoroutineScope scope = RememberCoroutineScopeKt.rememberCoroutineScope(it);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                it.updateRememberedValue(scopeHolder);
                next = scopeHolder;
            }
            it.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
            it.endReplaceableGroup();

            State<Boolean> state;
            {
                Flow<Boolean> flow = FlowLiveDataConversions.asFlow(EnhanceHomeFragment.requireViewModel(fragment).purchasedState);
                Boolean initial = false;
                // Until the flow emits, the state reads false, so the screen first renders as not
                // purchased.
                state = CollectAsStateKt.collectAsState(flow, initial, null, it, 2);
            }

            GoogleAds googleAds;
            // Composition fails with an exception if googleAds was never set.
            if (fragment.googleAds == null) {
                Checks.throwUninitializedPropertyAccessException("googleAds");
                throw null;
            }
            googleAds = fragment.googleAds;

            List<EnhanceModel> models = fragment.viewModelDelegate.getValue().models;
            // Reading the value during composition means a change in purchase state recomposes
            // this lambda and rebuilds the callbacks.
            Boolean value = state.getValue();
            SelectItemHandler selectItemHandler = new SelectItemHandler(fragment, scope);
            ReloadAction reloadAction = new ReloadAction(fragment);
            FinishActivityAction finishActivityAction = new FinishActivityAction(fragment);

            int flags = 576;
            int changed = 1;
            EnhanceHomeScreenKt.EnhanceHomeScreen(null,
                    googleAds,
                    models,
                    value,
                    selectItemHandler,
                    reloadAction,
                    finishActivityAction,
                    it,
                    flags,
                    changed);
        }

        return Unit.INSTANCE;
    }
}
