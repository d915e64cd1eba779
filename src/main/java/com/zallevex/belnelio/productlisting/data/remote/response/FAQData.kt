package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Faqdata
 */
data class FAQData(@Json(name = "questions") val questions: List<FAQQuestion>?)
