/*
 * Groups three nullable strings: an image URL, a background and a URL.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class PageBehaviourDataDO(
    val imageUrl: String?,
    val background: String?,
    val url: String?
)
