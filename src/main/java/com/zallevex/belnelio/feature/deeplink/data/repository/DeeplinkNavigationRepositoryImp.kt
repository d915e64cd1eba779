/*
 * Resolves a URL through the data source, stores any products token the result carries, and
 * converts the result into a DeeplinkDestination. When the token is non-null, the listener's
 * onCheckoutEnd runs first and the token is saved after it. A null token skips both steps, and the
 * conversion happens either way.
 */
package com.zallevex.belnelio.feature.deeplink.data.repository

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.deeplink.data.model.toDestination
import deeplink.DeeplinkResolver
import datasource.XProductsTokenDataSource
import analytics.reco.RecoListener

class DeeplinkNavigationRepositoryImp(
    private val dataSource: app.deeplink2.DeeplinkResolver,
    private val xProductsTokenDataSource: XProductsTokenDataSource,
    private val workerScheduler: RecoListener
) : DeeplinkResolver {

    override suspend fun resolveDeeplink(url: String): DeeplinkDestination? {
        return dataSource.resolve(url).also { result ->
            result.xproductsToken?.let {
                workerScheduler.onCheckoutEnd()
                xProductsTokenDataSource.saveToken(it)
            }
        }.toDestination()
    }
}
