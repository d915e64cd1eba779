/*
 * Moshi model of one style, a property name and value pair, with both strings nullable.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWysiwygTextStyle(
	@Json(name = "property")
	val property: String?,
	@Json(name = "value")
	val value: String?,
)
