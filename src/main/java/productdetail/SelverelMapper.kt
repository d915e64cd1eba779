package productdetail

import androidx.compose.ui.graphics.Color
import com.belnelio.analytics.components.SelverelFeature
import com.zallevex.belnelio.productdetail.domain.SelverelUtils
import com.zallevex.belnelio.productdetail.domain.model.HairShade
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import com.zallevex.belnelio.productdetail.presentation.composables.AnalyticsItem

fun HairShade.toSwatchColor(): Color {
    val rHistogram = histogramRValue?.let { SelverelUtils.parseIntArray(it) } ?: intArrayOf()
    val gHistogram = histogramGValue?.let { SelverelUtils.parseIntArray(it) } ?: intArrayOf()
    val bHistogram = histogramBValue?.let { SelverelUtils.parseIntArray(it) } ?: intArrayOf()

    // Zero pixels returns Color.Unspecified before any histogram averaging runs.
    if (totalPixels == 0) return Color.Unspecified

    // sample color selection algorithm
    var r = 0
    // Each channel is the count-weighted mean index, truncated by integer division; counts
    // [0,2,0,2] give (2*1+2*3)/4 = 2.
    rHistogram.indices.forEach {
        r += rHistogram[it] * it
    }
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
    Color(colorRValue, colorGValue, colorBValue, colorAValue)

/**
 * The camera item maps to null, so it reports no SelverelFeature.
 */
fun AnalyticsItem.toAnalyticsComponent(): SelverelFeature? = when (this) {
    is AnalyticsItem.SplitFeatureItem -> SelverelFeature.BEFORE_AFTER
    is AnalyticsItem.CameraFeatureItem -> null
    is AnalyticsItem.IntensityFeatureItem -> SelverelFeature.INTENSITY_SLIDER
    is AnalyticsItem.ImageFeatureItem -> SelverelFeature.UPLOAD_PHOTO
    is AnalyticsItem.ShareFeatureItem -> SelverelFeature.SHARE_PHOTO
}
