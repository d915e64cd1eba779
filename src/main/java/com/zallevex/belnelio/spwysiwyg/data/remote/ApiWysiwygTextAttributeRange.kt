/*
 * Moshi model of a range given as start and length, and either may be null.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWysiwygTextAttributeRange(
	@Json(name = "start")
	val start: Int?,
	@Json(name = "length")
	val length: Int?,
)
