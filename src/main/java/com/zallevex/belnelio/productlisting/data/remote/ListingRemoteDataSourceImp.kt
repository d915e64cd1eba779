/*
 * Runs each listing GraphQL query through the injected Apollo client inside
 * withContext(dispatcher) and returns the query's list field as it came back; the methods share no
 * state and need no call order.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.product.model3.GetProductListItemByMasterIdsQuery
import app.product.model3.GetProductListItemPriceQuery
import app.product.model3.GetRecommendedProductsQuery

/**
 * A concrete implementation of the [ListingRemoteDataSource] interface which communicates with the API.
 */
class ListingRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) : ListingRemoteDataSource {

    override suspend fun getProductListItem(
        ids: List<String>
    ): List<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId?>? =
        withContext(dispatcher) {
            // dataAssertNoErrors throws if the response carries GraphQL errors or no data, so a
            // null result here means the server sent the field as null.
            return@withContext apolloClient.query(
                GetProductListItemByMasterIdsQuery(
                    ids
                )
            ).execute().dataAssertNoErrors.productListItemByMasterIds
        }

    override suspend fun getRecommendedProductIds(productCode: String): List<String>? =
        withContext(dispatcher) {
            // Same error handling as the item query; a null list means the recommendations field
            // itself came back null.
            return@withContext apolloClient.query(
                GetRecommendedProductsQuery(productCode)
            ).execute().dataAssertNoErrors.getRecommendedProducts
        }

    override suspend fun getProductListItemPrice(
        ids: List<String>
    ): List<GetProductListItemPriceQuery.ProductListItemByMasterId?>? =
        withContext(dispatcher) {
            // Only this query sets NetworkFirst, so prices come from the server first and the
            // normalized cache is used only when the network request fails; the other queries use
            // the client's default policy.
            return@withContext apolloClient.query(
                GetProductListItemPriceQuery(
                    ids
                )
            ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.productListItemByMasterIds
        }
}
