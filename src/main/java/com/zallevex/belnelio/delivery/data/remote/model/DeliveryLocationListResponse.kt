/*
 * Serializable wrapper for short delivery locations; both the list and its entries may be null.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryLocationListResponse(
    val data: List<ShortDeliveryLocation?>?,
)
