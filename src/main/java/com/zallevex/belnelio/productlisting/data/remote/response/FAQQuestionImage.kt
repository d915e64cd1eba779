package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Faqquestion image
 */
data class FAQQuestionImage(@Json(name = "src") val url: String?)
