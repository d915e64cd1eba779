/*
 * Moshi model for one content item, and every field is nullable, so null or missing JSON keys
 * decode to null.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCategoryWysiwygItem(
	@Json(name = "type")
	val type: String?,
	@Json(name = "meta")
	val meta: ApiWysiwygItemMeta?,
	@Json(name = "data")
	val data: String?,
	@Json(name = "image")
	val image: ApiWysiwygImage?,
)
