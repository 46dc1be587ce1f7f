/*
 * Composable body that gathers the fragment's analytics, ad and prefs fields and the current value
 * of every State. It passes them to EnhanceFragmentKt.EnhanceScreen together with five callback
 * objects that route user actions back to the fragment and its view model. The State values are
 * read here, during composition, so Compose recomposes this body when any of them changes.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import enhance.fragment.EnhanceFragmentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.prefs.PhotoStudioPrefs;

import app.ads.google.GoogleAds;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

import kotlinx.coroutines.CoroutineScope;

import app.ads3.RewardedInterstitialController;

public final class EnhanceScreenHost extends Lambda implements Function2 {
    public final EnhanceFragment fragment;
    public final CoroutineScope scope;
    public final State<EnhanceModel> model;
    public final State<Uri> inputUri;
    public final State<Uri> resultUri;
    public final State<Uri> enhancedUri;
    public final State<EnhanceVariant> variant;
    public final State<Boolean> isLoading;
    public final State<Boolean> isError;
    public final State<Boolean> isPremium;
    public final Context context;

    /**
     * The wildcard uri states are stored with unchecked casts to State<Uri>.
     */
    public EnhanceScreenHost(final EnhanceFragment fragment, final CoroutineScope scope, final State<EnhanceModel> model,
               final State<? extends Uri> inputUri, final State<? extends Uri> resultUri,
               final State<? extends Uri> enhancedUri, final State<EnhanceVariant> variant,
               final State<Boolean> isLoading, final State<Boolean> isError,
               final State<Boolean> isPremium, final Context context) {
        super(2);
        this.fragment = fragment;
        this.scope = scope;
        this.model = model;
        this.inputUri = (State<Uri>) inputUri;
        this.resultUri = (State<Uri>) resultUri;
        this.enhancedUri = (State<Uri>) enhancedUri;
        this.variant = variant;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isPremium = isPremium;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Same skip rule as the root content: when the masked bits equal 2 and composer.getSkipping() is
        // true, only z() is called.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnhanceFragment fragment = this.fragment;

            // All four fields must be set before this composes. Any null one throws here and the
            // screen is not shown.
            Analytics analytics = fragment.analytics;
            if (analytics == null) {
                r5.h_2.R("analytics");
                throw null;
            }

            GoogleAds googleAds = fragment.googleAds;
            if (googleAds == null) {
                r5.h_2.R("googleAds");
                throw null;
            }

            RewardedInterstitialController remoteAd = fragment.remoteAd;
            if (remoteAd == null) {
                r5.h_2.R("remoteAd");
                throw null;
            }

            PhotoStudioPrefs prefs = fragment.prefs;
            if (prefs == null) {
                r5.h_2.R("prefs");
                throw null;
            }

            final EnhanceModel value = this.model.getValue();
            final Uri value2 = EnhanceFragment$ScreenContent.unwrapUri(this.inputUri);
            final Uri value3 = this.resultUri.getValue();
            final Uri value4 = this.enhancedUri.getValue();
            final EnhanceVariant value5 = this.variant.getValue();
            // booleanValue() throws NullPointerException if a boolean state holds null, so these
            // states need a non-null value from the first composition.
            final boolean booleanValue = this.isLoading.getValue().booleanValue();
            final boolean booleanValue2 = this.isError.getValue().booleanValue();
            final boolean booleanValue3 = this.isPremium.getValue().booleanValue();
            final CoroutineScope scope = this.scope;
            // Each handler captures this fragment, so requireViewModel resolves the shared view
            // model when the handler is invoked.
            final EnhanceFragment owner = this.fragment;

            // SuggestionClickHandler receives the State objects, not their values, so it reads
            // them when a suggestion is picked. resultUri goes in as its primary image uri and
            // inputUri as the fallback, so a null result falls back to the input image.
            EnhanceFragmentKt.EnhanceScreen(analytics, googleAds, remoteAd, prefs,
                    value, value2, value3, value4, value5,
                    booleanValue, booleanValue2, booleanValue3, scope, null, null,
                    new ModelSelectedHandler(owner),
                    new SuggestionClickHandler(scope, owner, this.resultUri, this.inputUri),
                    new ResultActionHandler(owner, this.context),
                    new DefaultNavigationHandler(owner),
                    new FlagNavigationHandler(owner),
                    composer, 19173960, 512, 24576);
        }
        return Unit.INSTANCE;
    }
}
