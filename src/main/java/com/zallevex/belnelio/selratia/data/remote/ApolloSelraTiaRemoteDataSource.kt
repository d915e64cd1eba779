package com.zallevex.belnelio.selratia.data.remote

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ShadeRemoteDataSource over the shop's GraphQL endpoint. forceFetch skips the normalized cache;
 * a product without a shade finder emits nothing.
 */
class ApolloSelraTiaRemoteDataSource(private val apolloClient: ApolloClient) : ShadeRemoteDataSource {

    override fun fetchProductShades(
        productId: String,
        forceFetch: Boolean
    ): Flow<GetSelraTiaQuery.GetSelratia> = flow {
        apolloClient.query(GetSelraTiaQuery(productId = productId))
            .fetchPolicy(if (forceFetch) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst)
            .execute().dataAssertNoErrors.selratia?.let { emit(it) }
    }
}
