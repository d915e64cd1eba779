package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * Represents purchase transaction data.
 *
 * @property totalPrice Total price
 * @property revenue Revenue
 * @property tax Tax amount
 * @property shippingPrice Shipping cost
 * @property deliveryType Delivery method
 * @property paymentType Payment method
 */
@Serializable
public data class PurchaseData(
    val totalPrice: Double,
    val revenue: Double,
    val tax: Double,
    val shippingPrice: Double,
    val deliveryType: String,
    val paymentType: String
)
