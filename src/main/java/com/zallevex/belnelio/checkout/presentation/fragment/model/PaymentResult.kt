/*
 * Payment outcome that implements Parcelable, so it can be stored in a Bundle or Intent.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class PaymentResult(
    var idOrder: String?,
    var isAlreadyPayed: Boolean,
    val paymentMethodType: String,
    val isOrderValid: Boolean
) : Parcelable
