/*
 * Holds a voucher code, a type and an email, each nullable, serialized under the keys "voucher",
 * "type" and "email".
 */
package com.zallevex.belnelio.wheelOfFortune.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendCodePayloadData(
	@SerialName("voucher") val code: String?,
	@SerialName("type") val type: String?,
	@SerialName("email") val email: String?
)
