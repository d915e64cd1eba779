/*
 * Serves shared-cart data from two backends: SharedCartApi fetches a shared cart by its URL inside
 * safeApiCall, and an Apollo GraphQL query maps a product code to a numeric product id.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.checkout.api.SharedCartApi
import app.checkout.api.SharedCartRepository
import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.net.safeApiCall
import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse
import app.product.query.GetProductIdBySCodeQuery

class SharedShoppingCartRemoteDataSourceImpl(
    private val api: SharedCartApi,
    private val apolloClient: ApolloClient,
) : SharedCartRepository {

    override suspend fun fetchSharedCart(cartUrl: String): SharedShoppingCartResponse = safeApiCall {
        api.fetchSharedCartResponse(cartUrl)
    }

    /**
     * Unlike fetchSharedCart, this is not wrapped in safeApiCall, so query failures reach
     * the caller as exceptions.
     */
    override suspend fun getProductIdByProductCode(productCode: String): Long? {
        val query = GetProductIdBySCodeQuery(productCode)
        val response = apolloClient.query(query).execute()

        // dataAssertNoErrors throws when the response has GraphQL errors or no data; a null
        // productIdBySCode returns null, otherwise it is converted with toLong.
        return response.dataAssertNoErrors.productIdBySCode?.toLong()
    }
}
