package com.zallevex.belnelio.productlisting.data.remote.response

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem
import com.squareup.moshi.Json

/**
 * Faqquestion
 */
data class FAQQuestion(
    @Json(name = "question") val question: String?,
    @Json(name = "textAnswer") val textItems: List<ApiCategoryWysiwygItem>?,
    @Json(name = "imageAnswer") val image: FAQQuestionImage?,
    @Json(name = "callToActionAnswer") val cta: FAQCTAAnswer?
)
