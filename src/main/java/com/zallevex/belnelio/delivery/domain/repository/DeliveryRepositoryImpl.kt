/*
 * Wraps four DeliveryLocationApi calls in flows that return either one delivery location or a list
 * of short locations. Each call runs on Dispatchers.IO. The body is kept only when the response is
 * successful and non-null; otherwise a retrofit HttpException is built from the response. Every
 * exception in the try block, including that one, goes to toApiException.
 */
package com.zallevex.belnelio.delivery.domain.repository

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi
import com.zallevex.belnelio.delivery.data.remote.model.DeliveryLocation
import com.zallevex.belnelio.delivery.data.remote.model.DeliveryLocationListResponse
import com.zallevex.belnelio.delivery.data.remote.model.ShortDeliveryLocation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class DeliveryRepositoryImpl @Inject constructor(
    private val api: DeliveryLocationApi,
) {
    fun getDeliveryLocation(locationId: Long, placeId: Long): Flow<DeliveryLocation> = simpleFlow {
        try {
            val response = withContext(Dispatchers.IO) {
                api.getLocation(locationId, placeId)
            }
            // A successful response with a null body and a failed response with a body both end in
            // HttpException, so callers get one error path for both.
            response.body()
                ?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            // Any failure is handed over to the shared API error mapping
            e.toApiException()
        }
    }

    fun getDeliveryLocationById(locationId: Long): Flow<List<ShortDeliveryLocation>> = simpleFlow {
        val body: DeliveryLocationListResponse? = try {
            val response = withContext(Dispatchers.IO) {
                api.getLocationsForDelivery(locationId)
            }
            response.body()
                ?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
        // A null body or null data gives an empty list, and null entries are dropped; for example,
        // data [a, null, b] gives [a, b].
        body?.data?.filterNotNull() ?: emptyList()
    }

    fun getDeliveryLocationByName(locationId: Long, name: String?): Flow<DeliveryLocation> = simpleFlow {
        try {
            val response = withContext(Dispatchers.IO) {
                api.searchLocations(locationId, name)
            }
            response.body()
                ?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * Unlike the other three methods, this one builds with flow and emits the list explicitly.
     */
    fun getDeliveryLocations(locationId: Long): Flow<List<ShortDeliveryLocation>> = flow {
        val body: DeliveryLocationListResponse? = try {
            val response = withContext(Dispatchers.IO) {
                api.getLocations(locationId)
            }
            response.body()
                ?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
        emit(body?.data?.filterNotNull() ?: emptyList())
    }
}
