/*
 * Converts shade and feature models into Compose colors and analytics values. A hair swatch takes
 * each channel's histogram-weighted mean bin index as that channel's value. A makeup shade passes
 * its stored RGBA straight through. Feature items map by type onto SelverelFeature entries or
 * null.
 */
package productdetail

import androidx.compose.ui.graphics.Color
import com.belnelio.analytics.components.SelverelFeature
import com.zallevex.belnelio.productdetail.domain.SelverelUtils
import com.zallevex.belnelio.productdetail.domain.model.HairShade
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import com.zallevex.belnelio.productdetail.presentation.composables.FeatureItem

fun HairShade.toSwatchColor(): Color {
    // A missing histogram becomes an empty array, and its sum of 0 then triggers the Unspecified
    // fallback.
    val rHistogram = histogram_r?.let { with(SelverelUtils) { it.parseIntArray() } } ?: intArrayOf()
    val gHistogram = histogram_g?.let { with(SelverelUtils) { it.parseIntArray() } } ?: intArrayOf()
    val bHistogram = histogram_b?.let { with(SelverelUtils) { it.parseIntArray() } } ?: intArrayOf()

    if (totalpixels == 0) return Color.Unspecified
    // Each channel needs a nonzero total, because that total is the divisor in the averages below.
    if (rHistogram.sum() == 0 || gHistogram.sum() == 0 || bHistogram.sum() == 0) return Color.Unspecified

    // sample color selection algorithm
    var r = 0
    rHistogram.indices.forEach {
        r += rHistogram[it] * it
    }
    // This is integer division: for counts [0, 2, 0, 1], the weighted sum is 2 + 3 = 5 over 3
    // pixels, giving 1.
    val averageR = r / rHistogram.sum()

    var g = 0
    gHistogram.indices.forEach {
        g += gHistogram[it] * it
    }
    val averageG = g / gHistogram.sum()

    var b = 0
    bHistogram.indices.forEach {
        b += bHistogram[it] * it
    }
    val averageB = b / bHistogram.sum()

    return Color(averageR, averageG, averageB)
}

fun MakeupShade.toShadeColor(): Color =
    Color(color_r, color_g, color_b, color_a)

/**
 * The camera item maps to null, so it reports no SelverelFeature.
 */
fun FeatureItem.toAnalyticsComponent(): SelverelFeature? = when (this) {
    is FeatureItem.SplitFeatureItem -> SelverelFeature.BEFORE_AFTER
    is FeatureItem.CameraFeatureItem -> null
    is FeatureItem.IntensityFeatureItem -> SelverelFeature.INTENSITY_SLIDER
    is FeatureItem.ImageFeatureItem -> SelverelFeature.UPLOAD_PHOTO
    is FeatureItem.ShareFeatureItem -> SelverelFeature.SHARE_PHOTO
}
