/*
 * Specializes BaseAdController for interstitials by fixing the Google wrapper, the SDK
 * InterstitialAd type and AdUnitIdsV2; it declares nothing further.
 */
package ads2;

import ads.BaseAdController;

import app.ads.google.GoogleInterstitialAd;

import app.ads2.AdUnitIdsV2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager
    extends BaseAdController<GoogleInterstitialAd, InterstitialAd, AdUnitIdsV2> {
}
