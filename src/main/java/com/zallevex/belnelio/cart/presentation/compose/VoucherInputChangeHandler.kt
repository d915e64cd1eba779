package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.runtime.MutableState
import app.cart3.GiftPackageBoxResponse
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel

/**
 * Text-field change handler for the gift inscription.
 *
 * Stores the new text and emits `ShoppingCartGiftPackageViewModel.Event.UpdateGiftCard(giftBox.id,
 * text = if (expanded) text else "")` to the caller's handler.
 */
internal class VoucherInputChangeHandler(
    private val onEvent: (ShoppingCartGiftPackageViewModel.Event) -> Unit,
    private val giftBox: GiftPackageBoxResponse,
    private val text: MutableState<String>,
    private val expanded: MutableState<Boolean>,
) : (String) -> Unit {
    /**
     * The field always keeps newText. Only the emitted text is blanked while expanded is
     * false, so collapsing does not erase what was typed.
     */
    override fun invoke(newText: String) {
        text.value = newText
        onEvent(
            ShoppingCartGiftPackageViewModel.Event.UpdateGiftCard(
                giftBox.id,
                text = if (!expanded.value) "" else newText,
            )
        )
    }
}
