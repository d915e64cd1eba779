/*
 * Builds the tappable "more from" row on the product detail screen. The row is handed to
 * RippleArrowRow with the click callback, a translated black title, a test tag and fixed padding.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate

/**
 * The body is a single expression, and onClick is passed on unchanged. The "other_brand_products"
 * tag lets UI tests find the row, and the padding is 20dp at the start, 18dp at the end and 24dp
 * above and below.
 */
@Composable
internal fun MoreInCategoryBox(
    onClick: () -> Unit,
) =
    RippleArrowRow(
        onClick = onClick,
        content = {
            StringText(
                text = translate(key = TranslationKey.ProductDetail.More.MoreFrom),
                style = BelnelioTypography.titleMedium.copy(color = AppColors.colorBlack),
            )
        },
        modifier = Modifier.testTag(tag = "other_brand_products"),
        padding = PaddingValues(start = 20.dp, top = 24.dp, end = 18.dp, bottom = 24.dp),
    )
