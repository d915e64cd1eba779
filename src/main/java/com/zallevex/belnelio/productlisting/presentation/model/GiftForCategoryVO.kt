/*
 * Holds the gift listing state for one navigator id: the selected gift category and the product
 * groups are Compose state, so the UI recomposes when they change, while the categories and price
 * range stay fixed.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.compose.runtime.MutableState
import com.zallevex.belnelio.productlisting.domain.model.GiftForCategoryItem
import com.zallevex.belnelio.productlisting.domain.model.GiftPriceRangeItem
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem

data class GiftForCategoryVO(
    val navigatorId: Long,
    val currentGiftForCategory: MutableState<GiftForCategoryItem?>,
    val currentPriceRange: GiftPriceRangeItem?,
    val categories: List<GiftForCategoryItem>,
    val groups: MutableState<List<ProductGroupItem>>
)
