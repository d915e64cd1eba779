/*
 * Declares suspending GraphQL reads for the listing: items and prices fetched by id lists, and
 * recommended product ids for one product code.
 */
package com.zallevex.belnelio.productlisting.data.remote

import app.product.model3.GetProductListItemByMasterIdsQuery
import app.product.model3.GetProductListItemPriceQuery

/**
 * Interface for getting data from the API
 */
interface ListingRemoteDataSource {
    /**
     * Both the outer list and each of its entries may be null.
     */
    suspend fun getProductListItem(
        ids: List<String>
    ): List<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId?>?

    suspend fun getRecommendedProductIds(productCode: String): List<String>?

    suspend fun getProductListItemPrice(
        ids: List<String>
    ): List<GetProductListItemPriceQuery.ProductListItemByMasterId?>?
}
