/*
 * Supplies Glide request options that bypass both disk and memory caches, so each face thumbnail
 * loads afresh.
 */
package app.compare.ui

import androidx.compose.runtime.Composable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal val SkipMemoryCacheOptions: @Composable () -> RequestOptions = {
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
}
