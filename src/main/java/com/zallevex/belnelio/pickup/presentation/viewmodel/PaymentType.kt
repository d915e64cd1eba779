/*
 * Pairs a display title and drawable resource icons with a payment method kind and its Adyen
 * PaymentMethod.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import androidx.annotation.DrawableRes
import com.adyen.checkout.components.core.PaymentMethod
import kotlinx.collections.immutable.ImmutableList

internal data class PaymentType(
    val title: String,
    @DrawableRes val icons: ImmutableList<Int>,
    val type: PaymentMethodKind,
    val paymentMethod: PaymentMethod,
)
