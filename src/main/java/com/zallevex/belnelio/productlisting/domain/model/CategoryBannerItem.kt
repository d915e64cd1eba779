/*
 * Holds one category banner's title and image URL, plus an optional link and legal popup.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.homepage.domain.model.LegalPopup

data class CategoryBannerItem(
    val title: String,
    val imgUrl: String,
    val link: String?,
    val legalPopup: LegalPopup?,
)
