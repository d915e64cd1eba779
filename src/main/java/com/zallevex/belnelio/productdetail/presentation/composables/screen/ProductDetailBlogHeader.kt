package com.zallevex.belnelio.productdetail.presentation.composables.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.isComposableVisible
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade

private const val VISIBLE_PERCENT = 50

/**
 * Title above the blog articles of the product detail, on the articles' background. onShown is
 * called on every layout pass in which at least half of the title is on screen.
 */
@Composable
internal fun ProductDetailBlogHeader(onShown: () -> Unit) {
    StringText(
        text = TranslationFacade.translate(TranslationKey.ColorOption.BlogSection.BlogTitle),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.belnelio_gray_245))
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .isComposableVisible(VISIBLE_PERCENT) { isVisible ->
                if (isVisible) onShown()
            },
        style = BelnelioTypography.titleLarge,
    )
}
