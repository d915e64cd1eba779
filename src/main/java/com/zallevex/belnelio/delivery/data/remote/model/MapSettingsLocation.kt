/*
 * Serializable coordinate pair: absent fields decode as 0.0, while an explicit JSON null stays
 * null.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MapSettingsLocation(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
)
