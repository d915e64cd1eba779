/*
 * Outermost serializable level, whose required detail key holds the payload wrapper.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialsData(val detail: CredentialDetailData)
