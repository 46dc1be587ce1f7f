/*
 * Ties the rewarded format to the AdUnitIdsV4 enum, so serves and tiers pick only those units.
 */
package app.ads

import ads.AdUnitId
import app.ads.google.GoogleAds
import app.ads.google.GoogleRewardedAd
import app.ads2.AdUnitIdsV4

/** Rewarded ads on the AdUnitIdsV4 units. */
class MediatedRewardedAdRequest(googleAds: GoogleAds) :
    MediatedAdRequest<GoogleRewardedAd>(googleAds, AdUnitIdsV4::class.java) {
    /**
     * Ids reaching here passed serves or came from tiers, so the cast holds.
     */
    override fun createAd(unitId: AdUnitId) = GoogleRewardedAd(googleAds.context, unitId as AdUnitIdsV4)
}
