package com.zallevex.belnelio.outlets.data.remote

/**
 * Outlets remote data source.
 */
interface OutletsRemoteSource {

    /**
     * Fetches list of outlets.
     */
    suspend fun fetchOutletList(): List<ApiOutlet>
}
