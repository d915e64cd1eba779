/*
 * Holds an image source and its alt text, either possibly null.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class ImageData (
	@Json(name = "src") val src : String?,
	@Json(name = "alt") val alt : String?
) {
}
