/*
 * kotlinx.serialization model pairing a nullable name with a nullable DeliveryPlace list read from
 * the subdelivery_methods key.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryLocation(
    val name: String?,
    @SerialName("subdelivery_methods")
    val places: ArrayList<DeliveryPlace>?
)
