/*
 * Immutable pickup state; by default it holds no order data, is not loading, lists no payment
 * types, and sets both payment flags true.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.order.pickup.OrderPickupData

internal data class PickupReadyState(
    val orderPickup: OrderPickupData? = null,
    val totalPrice: String? = null,
    val loading: Boolean = false,
    val paymentSuccess: Boolean = true,
    val paymentRegistered: Boolean = true,
    val paymentTypes: List<PaymentType> = listOf(),
)
