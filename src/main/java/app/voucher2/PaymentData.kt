package app.voucher2

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod

/**
 * Wrapper class that contains the card payment data.
 * @param data [PaymentComponentData] of the card payment method
 * @param valid reflects if editable data are valid
 */
data class PaymentData(
    val data: PaymentComponentData<CardPaymentMethod>,
    val valid: Boolean
)
