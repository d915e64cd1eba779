package com.zallevex.belnelio.velralix.data.remote.datasource

import cart.CatalogApi
import app.velralix.VelraLixStoreCodesQuery
import app.velralix.VelraLixStoresQuery
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VelraLixRemoteDataSourceImp(
    private val client: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : CatalogApi {

    override suspend fun getVelraLixStoresByVariantId(variantId: Int): List<VelraLixStoresQuery.StoreDetails> =
        withContext(dispatcher) {
            client
                .query(VelraLixStoresQuery(variantId))
                .execute()
                .dataAssertNoErrors.stores
                .orEmpty()
        }

    override suspend fun getVelraLixStoresCodesByVariantId(id: Int): List<VelraLixStoreCodesQuery.StoreCode> =
        withContext(dispatcher) {
            client
                .query(VelraLixStoreCodesQuery(id))
                .execute()
                .dataAssertNoErrors.storeCodes
                .orEmpty()
        }
}
