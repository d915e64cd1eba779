/*
 * Wraps the single code string of a banner's ecommerce block.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class BannerEcommerceData (
	@Json(name = "code") val code : String?
) {
}
