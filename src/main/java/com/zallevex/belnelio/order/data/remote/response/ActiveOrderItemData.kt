/*
 * Serializable holder for one active order item's description and image URL, either of which may
 * be null.
 */
package com.zallevex.belnelio.order.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrderItemData(
    val description: String?,
    val imageUrl: String?,
)
