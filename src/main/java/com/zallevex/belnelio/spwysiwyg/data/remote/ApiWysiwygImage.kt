/*
 * Moshi model holding an image's source string, read from the "source" key.
 */
package com.zallevex.belnelio.spwysiwyg.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWysiwygImage(
	@Json(name = "source")
	val source: String?,
)
