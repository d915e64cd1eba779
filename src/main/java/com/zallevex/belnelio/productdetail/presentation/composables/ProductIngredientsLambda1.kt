/*
 * Defines a RowScope composable lambda that shows the translated ingredients title in bodyMedium
 * style. The RowScope receiver means it can only be invoked inside a Row's content block.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString

private val ProductIngredientsLambda1: @Composable RowScope.() -> Unit = {
    StringText(
        text = translateString(TranslationKey.ProductDetail.IngredientsItem.IngredientsTitle),
        style = BelnelioTypography.bodyMedium
    )
}
