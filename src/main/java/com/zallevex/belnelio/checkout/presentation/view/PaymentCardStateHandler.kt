/*
 * Records the given id through setPendingId, then reports the bound method to onSelect; unlike
 * PaymentCardSelectHandler, it does not scroll.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.runtime.MutableState
import com.adyen.checkout.components.core.StoredPaymentMethod

internal class PaymentCardStateHandler(
    private val onSelect: ((StoredPaymentMethod) -> Unit)?,
    private val method: StoredPaymentMethod,
    private val pendingState: MutableState<String?>,
) : (String?) -> Unit {
    override fun invoke(pendingId: String?) {
        setPendingId(pendingState, pendingId)
        onSelect?.invoke(method)
    }
}
