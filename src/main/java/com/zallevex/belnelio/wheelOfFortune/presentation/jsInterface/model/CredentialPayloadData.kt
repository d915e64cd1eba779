/*
 * Serializable set of three ids where only deviceId is non-null, yet all three keys must be
 * present when decoding.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialPayloadData(
    val deviceId: String,
    val firebaseInstanceId: String?,
    val userId: String?
)
