/*
 * Pairs an image source with its alternative text, both nullable.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Image(
    val src: String?,
    val alt: String?
)
