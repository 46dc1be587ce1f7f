package app.ads

import ads.AdUnitId
import app.ads.core.AdController
import app.ads.google.GoogleAds

/**
 * One ad format in a mediation waterfall: it builds the ad for a unit id of its own format, shows
 * a loaded ad through [onShow], and hands the ad to [callback] once the ad has done its job.
 */
abstract class MediatedAdRequest<A : AdController<*, *>>(
    @JvmField val googleAds: GoogleAds,
    private val unitType: Class<out AdUnitId>,
) {
    /**
     * When this is null, the show helpers treat the ad as failing to show, and the walk moves on.
     */
    @JvmField
    var onShow: Function1<@JvmWildcard A, @JvmWildcard Any?>? = null

    /**
     * The managers invoke this once the ad has done its job. A null value skips it.
     */
    @JvmField
    var callback: Function1<@JvmWildcard A, @JvmWildcard Any?>? = null

    /** Whether [unitId] is one of this format's units. */
    fun serves(unitId: AdUnitId): Boolean = unitType.isInstance(unitId)

    /**
     * This is only called with ids that serves accepts. The subclasses cast to their own enum,
     * which fails on any other id.
     */
    abstract fun createAd(unitId: AdUnitId): A

    /**
     * The units tried for [unitId], best first: the tiers of its enum from the highest priority
     * down to [unitId] itself.
     */
    fun tiers(unitId: AdUnitId): List<AdUnitId> =
        if (unitId is Enum<*>) unitType.enumConstants.orEmpty().take(unitId.ordinal + 1) else listOf(unitId)
}
