package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Faqcta answer
 */
data class FAQCTAAnswer(@Json(name = "url") val url: String?, @Json(name = "text") val text: String?)
