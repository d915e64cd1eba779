/*
 * Serializable period with a day range and open hours; each field is optional and defaults to
 * null.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PeriodOpenHours(
    val period: String? = null,
    val dayFrom: String? = null,
    val dayTo: String? = null,
    val openHours: List<OpenHours>? = null
)
