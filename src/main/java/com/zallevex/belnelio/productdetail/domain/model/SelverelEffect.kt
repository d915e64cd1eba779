/*
 * Groups a list of MakeupShade values under an optional UPC and category.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class SelverelEffect(
    val upc: String?,
    val category: String?,
    val shades: List<MakeupShade>
)
