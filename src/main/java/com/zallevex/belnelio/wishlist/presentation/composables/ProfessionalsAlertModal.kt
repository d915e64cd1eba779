/*
 * Shows a modal that warns about a professional product, using translated title and description
 * text. Its button closes the modal and then passes the same item to onAddToCart, so the caller
 * decides what adding to the cart means.
 */
package com.zallevex.belnelio.wishlist.presentation.composables

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.domain.SpecialProductModalContent
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

@Composable
internal fun ProfessionalsAlertModal(
    item : ProductListItemVO,
    onDismiss : () -> Unit,
    onAddToCart : (ProductListItemVO) -> Unit,
) {
    Modal(
        onDismiss = onDismiss,
        header = { DragTopBar(onClose = it) },
    ) {
        SpecialProductModalContent(
            title = translateString(TranslationKey.ProductDetail.Dialog2.Professional.ProfessionalTitle),
            text = translateString(TranslationKey.ProductDetail.Dialog2.Professional.ProfessionalDescription),
            onClick = {
                onDismiss()
                onAddToCart(item)
            }
        )
    }
}
