/*
 * Holds a banner's image URL, code, and legal popup flag.
 */
package com.zallevex.belnelio.base.compose.ui

data class BannerData(
    val imageUrl: String,
    val code: String,
    val showLegalPopup: Boolean = false
)
