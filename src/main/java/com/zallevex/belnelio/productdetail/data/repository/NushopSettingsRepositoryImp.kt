/*
 * Fetches shop settings with an Apollo GraphQL query, converts them to the domain model and caches
 * the result, so later calls on the same instance skip the network.
 */
package com.zallevex.belnelio.productdetail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.GetNushopSettingsQuery
import com.zallevex.belnelio.productdetail.data.remote.toNushopSettings
import com.zallevex.belnelio.productdetail.domain.model.NushopSettings
import repository.NushopSettingsRepository

internal class NushopSettingsRepositoryImp(
    private val apolloClient: ApolloClient,
) : NushopSettingsRepository {

    private var cachedSettings: NushopSettings? = null

    override suspend fun getNushopSettings(): NushopSettings? {
        // Settings are fetched once and then served from memory
        cachedSettings?.let {
            return@getNushopSettings it
        }
        val response = apolloClient.query(GetNushopSettingsQuery()).execute()
        // dataAssertNoErrors throws on GraphQL errors or missing data, leaving the cache untouched
        // so the next call queries again.
        cachedSettings = response.dataAssertNoErrors.nushopSettings.toNushopSettings()
        return cachedSettings
    }
}
