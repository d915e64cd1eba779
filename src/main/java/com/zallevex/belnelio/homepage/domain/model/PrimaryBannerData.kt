/*
 * Describes one primary banner, grouping its image, title, link, ecommerce and legal popup parts;
 * every field may be null.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class PrimaryBannerData (
	@Json(name = "image") val image : BannerImageData?,
	@Json(name = "title") val title : String?,
	@Json(name = "link") val link : String?,
	@Json(name = "ecommerce") val ecommerce : BannerEcommerceData?,
	@Json(name = "legalPopup") val legalPopup : LegalPopupData?
) {
}
