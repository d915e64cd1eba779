/*
 * Keeps one composable lambda for the product description section in an object, so every caller
 * shares the same instance rather than a new lambda each time.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate

/**
 * Shared composable lambdas of the product description section.
 */
internal object DescriptionComposableSingletons {

    /**
     * The RowScope receiver means it can only run inside a row scope, where it shows the
     * translated cosmetics description in bodyMedium style.
     */
    val descriptionLambda: @Composable RowScope.() -> Unit = {
        StringText(
            text = translate(TranslationKey.ProductDetail.TitleGroup.DescriptionGroup.CosmeticsDescription),
            style = BelnelioTypography.bodyMedium
        )
    }
}
