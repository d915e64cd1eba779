package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageComponentItemData(
    @Json(name = "title")
    val title: String?,

    @Json(name = "code")
    val code: String?,

    @Json(name = "link")
    val link: String?,

    @Json(name = "image")
    val image: SpecialPageItemImage?,

    @Json(name = "imageAlt")
    val imageAlt: String?,

    @Json(name = "legalPopup")
    val legalPopup: SpecialPageLegalPopupData?,
)
