/*
 * Provides one fixed Visa StoredPaymentMethod with preset last four digits and expiry fields.
 */
package com.zallevex.belnelio.checkout.presentation.view

import com.adyen.checkout.components.core.StoredPaymentMethod

object SampleStoredCardHolder {

    val sampleCard: StoredPaymentMethod = StoredPaymentMethod().apply {
        lastFour = "4964"
        expiryMonth = "09"
        expiryYear = "22"
        brand = "visa"
    }
}
