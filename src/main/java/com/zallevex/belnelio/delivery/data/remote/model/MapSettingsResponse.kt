/*
 * Serializable map settings holding an optional default location and an optional map point filter.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapSettingsResponse(
    val defaultLocation: MapSettingsLocation?,
    @SerialName("filter") val mapPointFilter: MapPointFilterResponse?
)
