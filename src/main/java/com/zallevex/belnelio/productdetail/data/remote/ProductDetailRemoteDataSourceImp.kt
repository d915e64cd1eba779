/*
 * Fetches product data over GraphQL through an injected Apollo client and runs each query inside
 * the injected dispatcher. Every method builds its generated query, executes it, unwraps it with
 * dataAssertNoErrors and returns one nullable field. Four of the queries set NetworkFirst so the
 * network is tried before the normalized cache. GraphQL errors or a missing data payload reach the
 * caller as exceptions, not as null.
 */
package com.zallevex.belnelio.productdetail.data.remote

import app.cart2.GetCartServicesIncludedQuery
import app.cart2.GetProductDetailPriceQuery
import app.cart2.GetProductIdsByWebIdQuery
import app.cart2.GetProductMasterIdByVariantIdQuery
import app.cart2.ProductDetailQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state, and all five queries share the client and dispatcher supplied by the
 * caller.
 */
class ProductDetailRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : ProductDetailRemoteDataSource {

    override suspend fun getProductMasterByVariantId(variantId: String): String? {
        return withContext(dispatcher) {
            // No fetch policy is set here, so the client's default applies, unlike the other four
            // queries.
            apolloClient.query(GetProductMasterIdByVariantIdQuery(variantId))
                .execute().dataAssertNoErrors.productMasterIdByVariantId
        }
    }

    override suspend fun getProductDetailByCatalogMasterId(catalogMasterId: String): ProductDetailQuery.ProductDetail? {
        return withContext(dispatcher) {
            // NetworkFirst falls back to cached data only when the network request fails.
            apolloClient.query(ProductDetailQuery(catalogMasterId))
                .fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.productDetailByCatalogMasterId
        }
    }

    override suspend fun getProductDetailPrice(catalogMasterId: String): GetProductDetailPriceQuery.ProductDetailByCatalogMasterId? {
        return withContext(dispatcher) {
            apolloClient.query(GetProductDetailPriceQuery(catalogMasterId)).fetchPolicy(
                FetchPolicy.NetworkFirst
            ).execute().dataAssertNoErrors.productDetailByCatalogMasterId
        }
    }

    override suspend fun getProductIdsByWebId(webId: String): GetProductIdsByWebIdQuery.ProductIdsByWebId? {
        return withContext(dispatcher) {
            apolloClient.query(GetProductIdsByWebIdQuery(webId)).fetchPolicy(
                FetchPolicy.NetworkFirst
            ).execute().dataAssertNoErrors.productIdsByWebId
        }
    }

    override suspend fun getCartServiceIncluded(ids: List<String>): GetCartServicesIncludedQuery.CartServicesIncluded? {
        return withContext(dispatcher) {
            // An empty ids list still yields "productIds=", because joinToString emits the prefix
            // even when there are no elements.
            apolloClient.query(
                GetCartServicesIncludedQuery(
                    // builds the query string "productIds=a&productIds=b..."
                    ids.joinToString(
                        prefix = "productIds=",
                        separator = "&productIds="
                    )
                )
            ).fetchPolicy(
                FetchPolicy.NetworkFirst
            ).execute().dataAssertNoErrors.cartServicesIncluded
        }
    }
}
