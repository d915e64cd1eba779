/*
 * Moshi model of item metadata, where the JSON keys "styles" and "class" map to the differently
 * named properties textStyles and metaClass.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWysiwygItemMeta(
	@Json(name = "itemNumber")
	val itemNumber: Int?,
	@Json(name = "textAttributes")
	val textAttributes: List<ApiWysiwygTextAttribute>?,
	@Json(name = "styles")
	val textStyles: List<ApiWysiwygTextStyle>?,
	@Json(name = "class")
	val metaClass: String?,
)
