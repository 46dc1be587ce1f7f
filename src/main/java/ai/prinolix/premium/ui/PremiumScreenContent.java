package ai.prinolix.premium.ui;

import remoteconfig.RemoteConfigClient;

import kotlin.Unit;

import e1.PurchaseState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;

import ha.CollectAsStateKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.paywall.IAPScreenKt;
import app.paywall.ScanMode;

import kotlin.jvm.internal.Lambda;

import r5.Checks;

import we.RememberCoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the paywall body, feeding it the view model's purchase and trial states and the user
 * actions.
 */
public final class PremiumScreenContent extends Lambda implements Function2 {

    public final IAPFragment fragment;

    public PremiumScreenContent(IAPFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // 11 is 0xb; the mask checks the changed flags so the body is skipped when nothing
        // relevant changed.
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group keys are fixed so remembered values stay matched to their slots; changing or
            // reordering them loses remembered state.
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks the first composition; the scope is created once and then reused across
            // recompositions.
            if (obj == empty) {
                CoroutineScope coroutineScope = RememberCoroutineScopeKt.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                obj = scopeHolder;
            }
            composer.endReplaceableGroup();
            Objects.requireNonNull((CompositionScopedCoroutineScopeCanceller) obj);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3687241);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // Selection mode starts at ALL_PACKAGES and, being remembered, keeps the user's
                // choice across recompositions.
                obj2 = CollectAsStateKt.mutableStateOf(ScanMode.ALL_PACKAGES);
                composer.updateRememberedValue(obj2);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) obj2;
            State collectAsState = CollectAsStateKt.collectAsState(IAPFragment.getViewModel(this.fragment).state, composer);
            State collectAsState2 = CollectAsStateKt.collectAsState(IAPFragment.getViewModel(this.fragment).trialState, composer);
            Object value = collectAsState.getValue();
            Object value2 = collectAsState2.getValue();
            // Read on every recomposition, so a missing remoteConfig throws here as soon as the
            // screen is drawn.
            RemoteConfigClient remoteConfigClient = this.fragment.remoteConfig;
            if (remoteConfigClient == null) {
                Checks.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            boolean showTrialText = remoteConfigClient.config.getBoolean("show_trail_text_in_iap");
            IAPFragment iapFragment = this.fragment;
            // 582 and 0 are change flags for the call and must match its parameter order.
            IAPScreenKt.IAPScreen(
                    mutableState,
                    (PurchaseState) value,
                    (PurchaseState) value2,
                    showTrialText,
                    new PurchaseAction(iapFragment),
                    new ResetStateAction(iapFragment),
                    new OnScreenShownAction(iapFragment),
                    composer,
                    582,
                    0
            );
        }
        return Unit.INSTANCE;
    }

}
