/*
 * Carries a banner's legal popup settings: a nullable flag for showing it, plus title, body and
 * button text.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class LegalPopupData (
	@Json(name = "useLegalPopup") val useLegalPopup : Boolean?,
	@Json(name = "legalPopupTitle") val legalPopupTitle : String?,
	@Json(name = "legalPopupText") val legalPopupText : String?,
	@Json(name = "legalPopupButtonText") val legalPopupButtonText : String?
) {
}
