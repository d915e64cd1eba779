/*
 * Renders the reviews entry row on the product detail screen as a RippleArrowRow whose content is
 * the translated review title, with fixed padding and a "reviews" test tag, calling onClick when
 * tapped.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString

@Composable
fun RatingBox(onClick: () -> Unit) {
    // onClick and the title lambda are passed by position, so their order must match
    // RippleArrowRow's first two parameters.
    RippleArrowRow(
        onClick,
        {
            StringText(
                text = translateString(TranslationKey.ProductDetail.TitleGroup.ReviewTitle),
                style = BelnelioTypography.bodyMedium,
            )
        },
        padding = PaddingValues(start = 20.dp, top = 24.dp, end = 18.dp, bottom = 24.dp),
        modifier = Modifier.testTag("reviews"),
    )
}
