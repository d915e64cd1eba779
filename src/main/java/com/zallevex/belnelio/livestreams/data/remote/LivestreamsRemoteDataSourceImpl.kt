/*
 * Fetches livestream data through the injected service on the IO dispatcher and returns the
 * response bodies. All three methods share one pattern: a missing body or unsuccessful status
 * raises an HttpException, and every exception, that one included, goes to toApiException.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class LivestreamsRemoteDataSourceImpl(private val livestreamsApi: LivestreamService) :
    LivestreamRepository {

    override suspend fun getLivestreams(): ApiLivestreamsResponse {
        return try {
            // The network call runs on Dispatchers.IO, so callers may invoke these suspend methods
            // from the main thread.
            val request = withContext(Dispatchers.IO) {
                livestreamsApi.getLivestreams()
            }
            // A null body and a non-success status are both failures; the HttpException thrown
            // here is caught by the catch below.
            if (request.body() != null && request.isSuccessful)
                return request.body() ?: Unit as ApiLivestreamsResponse
            else
                throw HttpException(request)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun getPromotedLivestream(): ApiPromotedLivestreamResponse {
        return try {
            val request = withContext(Dispatchers.IO) {
                livestreamsApi.getPromotedLivestream()
            }
            if (request.body() != null && request.isSuccessful)
                return request.body() ?: Unit as ApiPromotedLivestreamResponse
            else
                throw HttpException(request)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * productCode is passed unchanged to the service.
     */
    override suspend fun getProductLivestreams(productCode: String): ApiProductLivestreamsResponse {
        return try {
            val request = withContext(Dispatchers.IO) {
                livestreamsApi.getProductLivestreams(productCode)
            }
            if (request.body() != null && request.isSuccessful)
                return request.body() ?: Unit as ApiProductLivestreamsResponse
            else
                throw HttpException(request)
        } catch (e: Exception) {
            e.toApiException()
        }
    }
}
