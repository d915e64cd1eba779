/*
 * Holds one item of a special page component: a title, a code and a link, a banner image with its
 * alt text, and a legal popup. The image and popup types come from the homepage domain model.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.zallevex.belnelio.homepage.domain.model.BannerImageData
import com.zallevex.belnelio.homepage.domain.model.LegalPopupData

data class SpecialPageComponentItemData(
    @Json(name = "title")
    val title: String?,

    @Json(name = "code")
    val code: String?,

    @Json(name = "link")
    val link: String?,

    @Json(name = "image")
    val image: BannerImageData?,

    @Json(name = "imageAlt")
    val imageAlt: String?,

    @Json(name = "legalPopup")
    val legalPopup: LegalPopupData?,
)
