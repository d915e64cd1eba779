/*
 * Loads the outlet list from the remote API: the Retrofit call runs on the IO dispatcher, any
 * failure is routed through toApiException, and a successful body is unwrapped into its list of
 * outlets.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class OutletRemoteDataSourceImpl(private val outletApi: OutletsApi) : OutletsRemoteSource {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun fetchOutletList(): List<ApiOutlet> {
        val outlets: OutletsResponse = try {
            val outletsResponse = withContext(Dispatchers.IO) {
                outletApi.fetchOutlets()
            }
            // A successful status with a null body is also treated as an HTTP error.
            if (!outletsResponse.isSuccessful || outletsResponse.body() == null) {
                throw HttpException(outletsResponse)
            }
            outletsResponse.body()!!
        } catch (e: Exception) {
            e.toApiException()
        }
        // A response without outlets yields an empty list, not an error.
        return outlets.outlets ?: emptyList()
    }
}
