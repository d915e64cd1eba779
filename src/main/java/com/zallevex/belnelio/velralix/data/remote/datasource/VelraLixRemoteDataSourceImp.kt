/*
 * Runs Apollo GraphQL queries for a variant's store details and store codes on the injected
 * dispatcher. Each method builds its query, executes it and reads the data through
 * dataAssertNoErrors. GraphQL errors or missing data therefore surface to the caller as exceptions
 * rather than as partial results.
 */
package com.zallevex.belnelio.velralix.data.remote.datasource

import cart.CatalogApi
import app.velralix.GetVelraLixStoreCodesByVariantIdQuery
import app.velralix.GetVelraLixStoresByVariantIdQuery
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VelraLixRemoteDataSourceImp(
    private val client: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : CatalogApi {

    override suspend fun getCategoryItems(code: Int): List<GetVelraLixStoresByVariantIdQuery.StoreDetails> =
        withContext(dispatcher) {
            client
                .query(GetVelraLixStoresByVariantIdQuery(code))
                .execute()
                .dataAssertNoErrors.stores
                .orEmpty()
        }

    override suspend fun getStoreCodes(id: Int): List<GetVelraLixStoreCodesByVariantIdQuery.StoreCode> =
        withContext(dispatcher) {
            client
                .query(GetVelraLixStoreCodesByVariantIdQuery(id))
                .execute()
                .dataAssertNoErrors.storeCodes
                .orEmpty()
        }
}
