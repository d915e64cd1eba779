/*
 * Maps each listing variant to the text style for its product text, derived from the shared
 * AppTypography scale.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.productlisting.domain.model.ListingVariant

/**
 * The when is exhaustive, so adding a ListingVariant member requires a new branch here.
 */
fun ListingVariant.toTextStyle(): TextStyle {
    return when (this) {
        ListingVariant.ListingVariantOne -> AppTypography.headlineMedium.copy(
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )

        ListingVariant.ListingVariantTwo -> AppTypography.headlineSmall.copy(
            textAlign = TextAlign.Center
        )

        ListingVariant.ListingVariantThree -> AppTypography.captionSmall.copy(
            textAlign = TextAlign.Center
        )

        ListingVariant.ListingVariantFour -> {
            // Returned unchanged, so alignment stays as labelSmall defines it.
            AppTypography.labelSmall
        }
    }
}
