/*
 * A category with an optional name and url, plus a list of Int filter values.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationSearchCategory2(
    val name: String?,
    val url: String?,
    val filters: List<Int>,
)
