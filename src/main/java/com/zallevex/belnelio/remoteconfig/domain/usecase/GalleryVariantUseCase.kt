/*
 * Turns the "pd_gallery_variant" remote string into a GalleryIndicatorConfiguration that says
 * which gallery indicators are shown. Each execute call reads the string again.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import javax.inject.Inject
import app.promo.GalleryIndicatorConfiguration

class GalleryVariantUseCase @Inject constructor(
    private val remoteConfigHelper: RemoteConfigHelper
) : DataUseCase<Unit, GalleryIndicatorConfiguration>() {
    /**
     * These are the only two values that are recognised.
     */
    companion object {
        private const val PAGE_VARIANT = "page"
        private const val IMAGE_VARIANT = "image"
    }

    override fun execute(param: Unit): Result<GalleryIndicatorConfiguration> = Result.Success(
        remoteConfigHelper.getString("pd_gallery_variant").run {
            // Matching is exact and case-sensitive. "page" shows the indicator and the number
            // indicator, and "image" shows only thumbnails. Any other value shows only the
            // indicator.
            when (this) {
                PAGE_VARIANT -> GalleryIndicatorConfiguration(indicatorVisible = true, thumbnailsVisible = false, numberIndicatorVisible = true)
                IMAGE_VARIANT -> GalleryIndicatorConfiguration(indicatorVisible = false, thumbnailsVisible = true, numberIndicatorVisible = false)
                else -> GalleryIndicatorConfiguration(indicatorVisible = true, thumbnailsVisible = false, numberIndicatorVisible = false)
            }
        }
    )
}
