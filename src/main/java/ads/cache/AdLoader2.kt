/*
 * Builds an AdRequest2 over the ad units a subclass supplies and starts it. load stores the
 * network-check flag, then createPool passes getVariants() to a new AdRequest2. That request's
 * mapper calls createAd, runs the result through config and may initialize it. The flag is read
 * each time the mapper runs, not when the pool is built, so it must be set before the request maps
 * an ad.
 */
package ads.cache

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ads.dispatch.AdStatusHandler
import app.ads.core.AdController
import ads.AdUnitId

abstract class AdLoader2<A, T, R : AdUnitId>(
    private val context: Context?,
    private val config: (A) -> A,
    private val strategy: AdStatusHandler<A>,
) where A : AdController<T, R> {

    private var skipNetworkCheck: Boolean = false

    /**
     * The order of this collection is the order AdRequest2 tries the units, since it always maps
     * the first remaining one.
     */
    abstract fun getVariants(): Collection<R>

    abstract fun createAd(context: Context, variant: R): A

    fun createPool(context: Context, variants: Collection<R>): AdRequest2<A, T, R> {
        return AdRequest2(variants, strategy) {
            config(createAd(context, it)).also { ad ->
                // Unless the network check is skipped, initialize right away only on a cellular, Wi-Fi or Ethernet connection
                if (!skipNetworkCheck) {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // If the capabilities are null or none of the three transports is present, the
                    // ad is returned without initialize() being called.
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?.takeIf {
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        }?.apply {
                            ad.initialize()
                        }
                } else {
                    ad.initialize()
                }
            }
        }
    }

    fun load(context: Context, skipNetworkCheck: Boolean) {
        // Set before createPool so that every ad the new request maps sees this value.
        this.skipNetworkCheck = skipNetworkCheck

        // initialize() is called on the new request before it is stored in pool.
        pool = createPool(context, getVariants()).apply { initialize() }
    }

    private var pool: AdRequest2<A, T, R>? = null
}
