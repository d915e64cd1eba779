/*
 * Pairs a section title with products typed as NavigationListingProductData from product listing;
 * both nullable.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.zallevex.belnelio.productlisting.data.remote.response.NavigationListingProductData
import com.squareup.moshi.Json

data class HomePageProductsData (
	@Json(name = "title") val title : String?,
	@Json(name = "products")
	val products : List<NavigationListingProductData>?
) {
}
