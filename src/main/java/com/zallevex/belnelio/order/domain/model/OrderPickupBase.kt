/*
 * Pairs an order number with optional pickup and cash desk numbers.
 */
package com.zallevex.belnelio.order.domain.model

import java.io.Serializable

data class OrderPickupBase(
	val orderNr: String,
	val pickupNumber: String? = null,
	val cashDeskNumber: String? = null,
	val finished: Boolean = false
): Serializable
