/*
 * Stores a listing section whose setter fills the product item list.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import countries.settings.CountryManager

data class NavigationSpecialPageComponentVO(
    val items: MutableList<ProductListItemVO> = mutableListOf(),
) {
    var section: ListingSection? = null
        set(value) {
            if (value is ListingSection.CategoryProducts) {
                // Appends without clearing and converts each product with the country settings;
                // other section types leave items untouched.
                items.addAll(value.data.map { ProductListItemVO.create(it, CountryManager.getInstance()) })
            }
            field = value
        }
}
