package com.zallevex.belnelio.productdetail.domain.model

import java.util.Date

/**
 * Stores data about product delivery
 */
data class Delivery(
    val isAirTransport: Boolean,
    val isPersonal: Boolean,
    val date: Date?,
    val name: String?
)
