/*
 * One-argument callback for a tapped suggestion. It shows the fragment's interstitial ad through
 * AdPresenter.showInterstitial and passes a SuggestionModelFinder as the callback. The two uri
 * states are carried through unread, so the finder sees their values at the moment it runs.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceSuggestion;

import ads.AdPresenter;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ads3.GoogleAdController;

public final class SuggestionClickHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final EnhanceFragment fragment;
    /**
     * EnhanceScreenHost passes the result uri state here and the input uri state as fallbackUri.
     */
    public final State<Uri> imageUri;
    public final State<Uri> fallbackUri;

    public SuggestionClickHandler(CoroutineScope scope, EnhanceFragment fragment,
                                  State<? extends Uri> imageUri, State<? extends Uri> fallbackUri) {
        super(1);
        this.scope = scope;
        this.fragment = fragment;
        this.imageUri = (State<Uri>) imageUri;
        this.fallbackUri = (State<Uri>) fallbackUri;
    }

    @Override
    public Object invoke(Object o) {
        EnhanceSuggestion suggestion = (EnhanceSuggestion) o;
        r5.h_2.l(suggestion, "it");
        CoroutineScope scope = this.scope;
        EnhanceFragment fragment = this.fragment;
        // A null interstitialAd throws before anything is shown. requireActivity throws
        // IllegalStateException when the fragment is not attached to an activity.
        GoogleAdController interstitialAd = fragment.interstitialAd;
        if (interstitialAd == null) {
            r5.h_2.R("interstitialAd");
            throw null;
        }
        FragmentActivity activity = fragment.requireActivity();
        r5.h_2.k(activity, "requireActivity()");

        // Show the interstitial ad with the suggestion selection as its callback
        AdPresenter.showInterstitial(
                scope,
                interstitialAd,
                activity,
                new SuggestionModelFinder(this.fragment, suggestion, imageUri, fallbackUri)
        );

        return Unit.INSTANCE;
    }
}
