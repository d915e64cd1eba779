package com.zallevex.belnelio.productdetail.domain.model

import java.util.Date

/**
 * Stores data about product delivery. logo and cost are what the deliveries dialog shows per
 * courier; the product detail query does not select them yet, so they stay null until it does.
 */
data class Delivery(
    val isAirTransport: Boolean,
    val isPersonal: Boolean,
    val date: Date?,
    val name: String?,
    val logo: String? = null,
    val cost: String? = null,
)
