package com.zallevex.belnelio.feature.deeplink.data.repository

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.deeplink.data.model.toDestination
import datasource.DeeplinkNavigationDataSource
import deeplink.DeeplinkResolver
import productstoken.XProductsTokenDataSource
import analytics.reco.RecoListener

class DeeplinkNavigationRepositoryImp(
    private val dataSource: DeeplinkNavigationDataSource,
    private val xProductsTokenDataSource: XProductsTokenDataSource,
    private val workerScheduler: RecoListener
) : DeeplinkResolver {

    /**
     * A returned products token first notifies the listener and then replaces the stored token,
     * all before mapping. A null token leaves the stored one untouched. The result may be null.
     */
    override suspend fun resolveUrl(url: String): DeeplinkDestination? {
        return dataSource.resolveDeeplink(url).also { result ->
            result.xproductsToken?.let {
                workerScheduler.onCheckoutEnd()
                xProductsTokenDataSource.saveProductsToken(it)
            }
        }.toDestination()
    }
}
