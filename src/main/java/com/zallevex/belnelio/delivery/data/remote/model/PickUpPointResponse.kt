/*
 * Holds one pick-up point entry decoded by kotlinx.serialization; every field is nullable and has
 * a default, so absent JSON keys still decode.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent selected key decodes as true, and absent ids as zero.
 */
@Serializable
data class PickUpPointResponse(
    val shopType: String? = null,
    @SerialName("deliveryTypeIdentifier") val providerId: Int? = 0,
    @SerialName("providerId") val deliveryTypeId: Long? = 0,
    val provider: String? = "",
    val pickUpPointType: String? = "",
    val price: Double? = null,
    val logo: String? = null,
    val selected: Boolean? = true,
)
