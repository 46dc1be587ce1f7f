/*
 * Adapts a GoogleAds instance into a two-argument composable lambda. The lambda renders
 * GoogleNativeAdKt.GoogleNativeAd in the AdViewState.Shown state, and skips rendering when the
 * runtime reports nothing changed and skipping is allowed.
 */
package app.ui.adserror;

import app.ads.google.GoogleAds;

import nativead.ui.AdViewState;
import nativead.ui.GoogleNativeAdKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class GoogleAdsContentLambda extends Lambda implements Function2 {
    public final GoogleAds $googleAds;

    public GoogleAdsContentLambda(GoogleAds $googleAds) {
        super(2);
        this.$googleAds = $googleAds;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        Composer $composer = (Composer) p1;
        $changed = ((Number) p2).intValue();
        // Mask 11 covers the force bit and the slot bits. A value of exactly 2 means unchanged, so
        // the previous output can be kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int i = p4.f_2.X;
            // The final 8 marks the fourth argument, passed as null, as defaulted. 566 is the
            // change-flag word for the other arguments.
            GoogleNativeAdKt.GoogleNativeAd(r5.h_2.F(p4.f_2.a_2.a, 8), AdViewState.Shown.INSTANCE, this.$googleAds, null, $composer, 566, 8);
        }
        return ci.Unit.INSTANCE;
    }
}
