/*
 * Reporting contract: callers pass the url and campaign id for one impression or click.
 */
package com.zallevex.belnelio.productlisting.data.remote

/**
 * Martailer Remote Data Source.
 */
interface MartailerRemoteDataSource {
    suspend fun sendImpression(url: String, campaignId: String)

    suspend fun sendClick(url: String, campaignId: String)
}
