/*
 * Describes one variant of a listing item; price, stockAvailability and wishlisted are vars, so
 * they can be filled in or changed after construction.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability

data class ProductListingItemVariant(
    val id: String?,
    val name: String?,
    val annotation: String?,
    val attributes: ProductNushopAttribute,
    var price: Price? = null,
    val parameters: ParametersDO?,
    var stockAvailability: StockAvailability? = null,
    val imageSrc: String?,
    var wishlisted: Boolean = false,
)
