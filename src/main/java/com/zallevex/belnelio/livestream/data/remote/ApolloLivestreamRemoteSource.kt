package com.zallevex.belnelio.livestream.data.remote

import app.cart2.GetProductIdsByWebIdQuery
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Looks up the shop's catalog master id for a livestream product code (its web id). Codes the
 * shop does not know emit nothing.
 */
class ApolloLivestreamRemoteSource(private val apolloClient: ApolloClient) : ViewerCountSource {

    override fun observeViewerCount(productCode: String): Flow<Int> = flow {
        apolloClient.query(GetProductIdsByWebIdQuery(webId = productCode)).execute()
            .dataAssertNoErrors.productIdsByWebId?.catalogMasterId?.let { emit(it) }
    }
}
