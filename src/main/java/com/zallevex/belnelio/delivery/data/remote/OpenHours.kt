/*
 * Serializable hours entry whose fields are all nullable and default to null when a key is absent.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OpenHours(
    val dayIndex: Int? = null,
    val hours: String? = null,
    val name: String? = null,
)
