/*
 * Serializable wrapper whose non-null orders list holds ActiveOrderDetailData entries and may be
 * empty.
 */
package com.zallevex.belnelio.order.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrdersResponse(
    val orders: List<ActiveOrderDetailData>,
)
