/*
 * Holds a checkout selection as one of three serializable variants (a delivery place with its
 * sub-method id, a sub-delivery id, or a map point), so it can be encoded and restored whole.
 */
package com.zallevex.belnelio.checkout.presentation

import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.serialization.Serializable

@Serializable
sealed interface CheckoutDataResult {

    /**
     * Every variant overrides this, so callers can read it without checking which variant they
     * received.
     */
    val enableContinue: Boolean

    @Serializable
    data class Delivery(val subdeliveryMethodId: Long, val delivery: DeliveryPlace, override val enableContinue: Boolean) : CheckoutDataResult

    @Serializable
    data class SubDelivery(val subdeliveryId: Long, override val enableContinue: Boolean) : CheckoutDataResult

    @Serializable
    data class DeliveryMap(val mapPoint: ItemType.DeliveryMapPoint, override val enableContinue: Boolean) : CheckoutDataResult
}
