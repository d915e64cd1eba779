/*
 * Holds one titled group of search-suggestion products with the optional ListName for that list.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import com.belnelio.analytics.ListName
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

data class SearchSuggestProductCategoryVO(
    val title: String,
    val products: List<ProductListItemVO>,
    val listName: ListName?
)
