/*
 * Groups hair shades with an optional category and UPC, both possibly null.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class HairSelverelEffect(
        val shades: List<HairShade>,
        val category: String?,
        val upc: String?
)
