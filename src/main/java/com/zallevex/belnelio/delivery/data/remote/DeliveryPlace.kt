package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One place (branch or pick-up point) of a subdelivery location.
 */
@Serializable
data class DeliveryPlace(
    val id: Long = 0,
    val code: String? = null,
    val city: String? = null,
    val description: String? = null,
    val street: String? = null,
    val telephone: String? = null,
    val zip: String? = null,
    @SerialName("opening_hours")
    val openingHours: List<String> = emptyList(),
)
