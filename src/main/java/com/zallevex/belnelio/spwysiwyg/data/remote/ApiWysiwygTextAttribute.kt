/*
 * Moshi model for one text attribute: its type string, an optional url and the range it applies
 * to.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWysiwygTextAttribute(
	@Json(name = "attributeType")
	val attributeType: String?,
	@Json(name = "url")
	val url: String?,
	@Json(name = "attributeRange")
	val attributeRange: ApiWysiwygTextAttributeRange?,
)
