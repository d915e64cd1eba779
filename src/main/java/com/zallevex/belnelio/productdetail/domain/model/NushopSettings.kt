/*
 * Holds a flag for showing unit prices and an image domain path string.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class NushopSettings(
    val showUnitPrices: Boolean,
    val imageDomainPath: String
)
