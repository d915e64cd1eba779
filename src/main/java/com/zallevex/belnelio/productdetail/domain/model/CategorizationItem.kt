/*
 * One categorization entry, pairing a numeric id with its display name.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class CategorizationItem(
    val id: Int,
    val name: String,
)
