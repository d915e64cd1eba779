/*
 * Serializable wire record for one translation, in which id, key and text may each be JSON null.
 */
package com.belnelio.translations.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TranslationResponse(
    @SerialName("id")
    val id: Long?,
    @SerialName("key")
    val key: String?,
    @SerialName("text")
    val text: String?
)
