/*
 * Describes one primary banner: only the mobile image URL is required, while name, link, code and
 * legal popup may be null.
 */
package com.zallevex.belnelio.homepage.domain.model

data class PrimaryBanner(
    val imageMobileUrl: String,
    val name: String?,
    val link: String?,
    val code: String?,
    val legalPopup: LegalPopup?
) {
    override fun toString(): String {
        return "PrimaryBanner(imageMobileUrl=$imageMobileUrl, name=$name, link=$link, code=$code, legalPopup=$legalPopup)"
    }
}
