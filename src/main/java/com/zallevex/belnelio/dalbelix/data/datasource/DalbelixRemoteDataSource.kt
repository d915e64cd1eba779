package com.zallevex.belnelio.dalbelix.data.datasource

import alsalor.GetAlsalorProductsQuery
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the product codes offered together with a product from the GraphQL API.
 */
class DalbelixRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient,
) {

    /**
     * One list of codes per collection, fetched for [code]. A response with errors fails the flow.
     */
    fun observeCodes(code: String): Flow<List<String>> = flow {
        val response = apolloClient.query(GetAlsalorProductsQuery(code)).execute()
        @Suppress("DEPRECATION")
        emit(response.dataAssertNoErrors.getAlsalorProducts)
    }
}
