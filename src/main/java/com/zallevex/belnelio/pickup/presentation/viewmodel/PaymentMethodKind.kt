/*
 * Maps each supported payment method to a fixed three-letter type identifier.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal enum class PaymentMethodKind(val typeId: String) {
    GOOGLE_PAY("GPY"),
    ADYEN_CARD("ADN")
}
