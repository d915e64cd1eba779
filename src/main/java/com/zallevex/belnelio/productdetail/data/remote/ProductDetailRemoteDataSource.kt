/*
 * Declares suspending lookups that resolve product identifiers and fetch product detail, price and
 * cart service data, each returning a nullable result typed by a generated query class.
 */
package com.zallevex.belnelio.productdetail.data.remote

import app.cart2.GetCartServicesIncludedQuery
import app.cart2.GetProductDetailPriceQuery
import app.cart2.GetProductIdsByWebIdQuery
import app.cart2.ProductDetailQuery

interface ProductDetailRemoteDataSource {
    /**
     * Returns only the master id string rather than a generated result object.
     */
    suspend fun getProductMasterByVariantId(variantId: String): String?
    suspend fun getProductDetailByCatalogMasterId(catalogMasterId: String): ProductDetailQuery.ProductDetail?
    suspend fun getProductDetailPrice(catalogMasterId: String): GetProductDetailPriceQuery.ProductDetailByCatalogMasterId?
    suspend fun getProductIdsByWebId(webId: String): GetProductIdsByWebIdQuery.ProductIdsByWebId?
    suspend fun getCartServiceIncluded(ids: List<String>): GetCartServicesIncludedQuery.CartServicesIncluded?
}
