/*
 * Serializable date and hours pair; either key may be absent and decode as null.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ClosedDay(
    val date: String? = null,
    val hours: String? = null
)
