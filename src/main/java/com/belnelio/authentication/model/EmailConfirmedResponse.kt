/*
 * Describes the JSON reply saying whether an email is confirmed, with the flag optional.
 */
package com.belnelio.authentication.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailConfirmedResponse(
    @SerialName("isConfirmed") val isConfirmed: Boolean? = null,
)
