package app.ads.mediation

import ads.AdUnitId
import ai.prinolix.ads.base.AdStatus
import app.ads.MediatedAdRequest
import app.ads.core.AdController
import kotlinx.coroutines.flow.first

/**
 * Walks [unitIds] in order; each goes to the request of its format, which tries that format's
 * tiers best first. Every ad is loaded and, once ready, handed to [show]; the first non-null
 * outcome ends the walk. Null when no ad loaded and did its job.
 */
internal suspend fun <S : Any> waterfall(
    requests: List<MediatedAdRequest<*>>,
    unitIds: List<AdUnitId>,
    show: suspend (MediatedAdRequest<AdController<*, *>>, AdController<*, *>) -> S?,
): S? {
    for (unitId in unitIds) {
        @Suppress("UNCHECKED_CAST")
        val request = requests.firstOrNull { it.serves(unitId) } as MediatedAdRequest<AdController<*, *>>? ?: continue
        for (tier in request.tiers(unitId)) {
            val ad = request.createAd(tier)
            ad.initialize()
            val loaded = ad.status.first { it is AdStatus.Ready || it is AdStatus.Failed }
            if (loaded is AdStatus.Failed) continue
            show(request, ad)?.let { return it }
        }
    }
    return null
}
