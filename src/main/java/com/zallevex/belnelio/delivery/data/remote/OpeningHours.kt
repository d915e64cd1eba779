/*
 * Groups period hours and closed days into two lists; either list is null when its key is absent.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OpeningHours(
    val periodOpenHours: List<PeriodOpenHours>? = null,
    val closedDays: List<ClosedDay>? = null,
)
