/*
 * Ties the interstitial format to the AdUnitIdsV2 enum, so serves and tiers pick only those units.
 */
package app.ads

import ads.AdUnitId
import app.ads.google.GoogleAds
import app.ads.google.GoogleInterstitialAd
import app.ads2.AdUnitIdsV2

/** Interstitials on the AdUnitIdsV2 units. */
class MediatedInterstitialAdRequest(googleAds: GoogleAds) :
    MediatedAdRequest<GoogleInterstitialAd>(googleAds, AdUnitIdsV2::class.java) {
    /**
     * The cast holds because only ids that serves accepted, or AdUnitIdsV2 tiers, reach here.
     */
    override fun createAd(unitId: AdUnitId) = GoogleInterstitialAd(googleAds.context, unitId as AdUnitIdsV2)
}
