/*
 * A recursive tree node in which only subNodes lacks a default, so leaves must pass an empty list.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationTreeDO(
    val name: String? = null,
    val url: String? = null,
    val filters: List<Int> = emptyList(),
    val exps: String? = null,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val subNodes: List<NavigationTreeDO>
)
