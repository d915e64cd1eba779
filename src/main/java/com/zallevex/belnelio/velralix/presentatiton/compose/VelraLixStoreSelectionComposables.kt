/*
 * Holds a reusable composable lambda for the store selection top bar.
 */
package com.zallevex.belnelio.velralix.presentatiton.compose

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.shared.translation.toText

object VelraLixStoreSelectionComposables {

    /**
     * The caller supplies the close action, and the title is resolved from a translation key
     * through toText during composition.
     */
    val storeSelectionLambda: @Composable (() -> Unit) -> Unit = { onCloseClick ->
        DragTopBar(
            title = TranslationKey.ProductDetail.VelraLix.ProductDetailVelraLixSelect.toText(),
            onClose = onCloseClick
        )
    }
}
