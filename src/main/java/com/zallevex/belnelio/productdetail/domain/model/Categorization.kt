/*
 * Groups a product's four categorization levels; each is an optional list of id-name items and may
 * be null.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Categorization(
    val categories: List<CategorizationItem>?,
    val subCategories: List<CategorizationItem>?,
    val kinds: List<CategorizationItem>?,
    val types: List<CategorizationItem>?,
)
