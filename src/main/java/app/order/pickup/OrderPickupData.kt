/*
 * Pairs a nullable OrderPickupBase with the isInPickup flag as one value.
 */
package app.order.pickup

import com.zallevex.belnelio.order.domain.model.OrderPickupBase

data class OrderPickupData(
    val orderPickupBase: OrderPickupBase?,
    val isInPickup: Boolean,
)
