/*
 * Wraps a MutableState so that callers can set the selected payment type, or clear it with null.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.runtime.MutableState
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType

private fun PaymentTypeSetter(selectedPaymentType: MutableState<PaymentType?>): (PaymentType?) -> Unit = {
    selectedPaymentType.value = it
}
