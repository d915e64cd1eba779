/*
 * Holds the banner list, which is non-null, so Moshi rejects JSON lacking primaryBanners.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class PrimaryBannersData (
	@Json(name = "primaryBanners")
	val primaryBanners : List<PrimaryBannerData>
) {
}
