/*
 * Carries a timestamp, IP address, login flag, device, OS and app details and a session ID as one
 * serializable value.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing fields, and sessionId is read and
 * written under the key pageSessionId.
 */
@Serializable
data class RecoMetadata constructor(
    val timestamp: Long = 0L,
    val ipAddress: String? = null,
    val loggedIn: Boolean = false,
    val brand: String = "",
    val osName: String = "",
    val osVersion: String = "",
    val appVersion: String = "",
    @SerialName("pageSessionId")
    val sessionId: String = ""
)
