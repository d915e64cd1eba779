/*
 * Holds one composable lambda that draws the variant-selection app bar, with a close icon shown
 * where the back icon would be. The caller's callback goes straight to DefaultAppBar, and the
 * title text is resolved from a translation key through toText. Because the lambda is a val on an
 * object, every caller shares the same instance.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

internal object VariantSpinnerColorSingletons {
    val variantSpinnerColorCloseButton: @Composable (callback: () -> Unit) -> Unit =
        { callback ->
            DefaultAppBar(
                callback,
                title = toText(key = TranslationKey.ProductDetail.Variant.VariantSelect),
                backIcon = ResourceIds.DrawableIds.icon_regular_close,
                iconTint = DesignColors.GlobalColors.tone1
            )
        }
}
