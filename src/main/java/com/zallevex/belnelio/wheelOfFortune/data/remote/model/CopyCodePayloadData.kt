/*
 * Carries a possibly null voucher code, serialized by kotlinx.serialization under the key
 * "voucher".
 */
package com.zallevex.belnelio.wheelOfFortune.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CopyCodePayloadData(
	@SerialName("voucher") val code: String?
)
