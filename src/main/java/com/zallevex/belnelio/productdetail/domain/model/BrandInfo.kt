/*
 * Holds brand data with a name check that ignores case and surrounding whitespace.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class BrandInfo(
    val id: String,
    val name: String,
    val description: String?,
    val logoUrl: String?,
    val url: String?,
) {

    /**
     * For example, " DIOR " matches.
     */
    val isDior :Boolean get() =  "dior" == name.lowercase().trim()
}
