/*
 * Shows a translated product count as a caption-styled text item inside a lazy grid, with fixed
 * padding and a semantic tone colour.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

/**
 * Grid item content showing the translated product count above the products.
 */
internal class ProductsGridTitleContent(val count: Int) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // Horizontal padding is symmetric at 20 dp, with 18 dp above the text and 13 dp below it.
        val modifier = Modifier.padding(
            start = 20.dp,
            top = 18.dp,
            end = 20.dp,
            bottom = 13.dp,
        )
        // The count goes into the translation key, so the surrounding wording comes from the
        // translations rather than from this code.
        Text(
            text = translate(TranslationKey.Category2.Count(count)),
            modifier = modifier,
            style = BelnelioTypography.captionMedium.copy(color = DesignColors.SemanticColors.semTone2),
        )
    }
}
