/*
 * Wraps the url and campaign id in a MartailerRequest and forwards it to MartailerApi.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.request.MartailerRequest

/**
 * Martailer Remote Data Source.
 */
class MartailerRemoteDataSourceImp(
    private val api: MartailerApi,
) : MartailerRemoteDataSource {

    override suspend fun sendImpression(
        url: String,
        campaignId: String,
    ) {
        // The Response is not read, so an HTTP error status reaches no caller; only thrown
        // exceptions do.
        api.sendImpression(MartailerRequest(url, campaignId))
    }

    override suspend fun sendClick(
        url: String,
        campaignId: String,
    ) {
        api.sendClick(MartailerRequest(url, campaignId))
    }
}
