/*
 * Draws a small "current of total" badge for the product gallery. It formats the two numbers
 * through a string resource and shows them as white caption text on a translucent black rounded
 * backdrop.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * Neither number is checked or clamped, so the caller must pass a matching current and total.
 */
@Composable
internal fun GalleryNumberIndicator(
    current: Int,
    total: Int,
) {

    // Background comes before padding in the modifier chain, so the 60% black rounded box also
    // covers the 8dp by 4dp padding around the text.
    StringText(
        text = stringResource(id = R.string.gallery_indicator, current, total),
        modifier = Modifier
            .background(AppColors.colorBlack.copy(alpha = 0.6F), RoundedCornerShape(2.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        style = BelnelioTypography.captionSmall,
        color = AppColors.colorWhite
    )
}

/**
 * Preview that shows the first of eight images.
 */
@Preview
@Composable
private fun PreviewGalleryNumberIndicator() {
    // Passes 1 and 8 to the resource as its format arguments, in that order.
    GalleryNumberIndicator(
        current = 1,
        total = 8,
    )
}
