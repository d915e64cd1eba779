/*
 * Serializable value describing an order's delivery. It has three required flags, tracking and
 * name text that default to empty, and two dates that default to null.
 */
package com.zallevex.belnelio.order.domain.model

import java.io.Serializable
import java.util.Date

data class OrderTransport(
    val deliveryToRetail: Boolean,
    val canBeChanged: Boolean,
    val goodsIsDeliveredToRetail: Boolean,
    val packageTrackingUrl: String = "",
    val trackingNr: String = "",
    val name: String = "",
    val presumedDeliveryDate: Date? = null,
    val deliveredDate: Date? = null,
    val pickupPoint: String = ""
) : Serializable
