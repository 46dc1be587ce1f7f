package app.ads

import ads.AdUnitId
import app.ads.google.GoogleAds
import app.ads.google.GoogleBannerAd
import app.ads2.AdUnitIdsV1

/** The splash fallback ads on the AdUnitIdsV1 units. */
class MediatedBannerAdRequest(googleAds: GoogleAds) :
    MediatedAdRequest<GoogleBannerAd>(googleAds, AdUnitIdsV1::class.java) {
    /**
     * The cast holds because the waterfall only passes ids this request serves, the AdUnitIdsV1
     * ones.
     */
    override fun createAd(unitId: AdUnitId) = GoogleBannerAd(googleAds.context, unitId as AdUnitIdsV1)
}
