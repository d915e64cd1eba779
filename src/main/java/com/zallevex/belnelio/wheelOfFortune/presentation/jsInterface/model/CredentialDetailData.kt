/*
 * Serializable wrapper that nests one credential payload under a required key named payload.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialDetailData(val payload: CredentialPayloadData)
