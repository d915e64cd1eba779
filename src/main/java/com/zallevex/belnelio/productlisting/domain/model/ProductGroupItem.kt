/*
 * Names a group of ProductListItemVO products and carries the group's url alongside the list.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

data class ProductGroupItem(
    val name: String,
    val url: String,
    val products: List<ProductListItemVO>
)
