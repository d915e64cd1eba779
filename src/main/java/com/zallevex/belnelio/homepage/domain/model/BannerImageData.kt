/*
 * Holds a banner's mobile image string, null when absent.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class BannerImageData (
	@Json(name = "mobile")	 val mobile : String?
) {
}
