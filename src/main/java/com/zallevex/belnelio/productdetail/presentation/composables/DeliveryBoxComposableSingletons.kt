/*
 * Holds one composable lambda that draws a drag top bar titled with the translated delivery title,
 * passing false and sending its close action to the given callback.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey.ProductDetail.TitleGroup
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.core.translate

internal object DeliveryBoxComposableSingletons {

    //class 'lambda-1'
    val deliveryBoxLambda: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(translate(TitleGroup.DeliveryTitle), false, onClose = callback)
    }
}
