/*
 * Serializable pair of a required code and an optional catalogId, defaulting to null.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Identity(
    @SerialName("code") val code: String,
    @SerialName("catalogId") val catalogueId: String? = null
)
