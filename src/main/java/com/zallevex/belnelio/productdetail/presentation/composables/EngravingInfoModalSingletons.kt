/*
 * Holds one composable lambda that draws a drag top bar titled with the edit-limit navigation
 * title text, and passes the caller's dismiss callback to the bar's close action.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.shared.translation.toText

internal object EngravingInfoModalSingletons {

    val content: @Composable (onDismiss: () -> Unit) -> Unit = @Composable { callback ->
        DragTopBar(
            title = TranslationKey.ProductDetail.EditItem.EditLimitItem.NavigationTitle.toText(),
            onClose = callback
        )
    }
}
