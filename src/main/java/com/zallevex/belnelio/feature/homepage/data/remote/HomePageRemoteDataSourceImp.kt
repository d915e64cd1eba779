/*
 * Fetches the homepage components through the api on the IO dispatcher and returns the body only
 * when the call succeeded and the body is present; every other outcome is passed to
 * toApiException.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.homepage.data.remote.response.GetComponentsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class HomePageRemoteDataSourceImp(
    private val api: HomePageApi
) : HomePageComponentsService {
    override suspend fun fetchComponents(lastVisitedProductIds: List<String>, componentFilterType: Int): GetComponentsResponse {
        try {
            val response = withContext(Dispatchers.IO) { api.getComponents(lastVisitedProductIds, componentFilterType) }
            if (response.body() != null && response.isSuccessful) {
                // The fallback is never taken after the null check above
                return response.body() ?: Unit as GetComponentsResponse
            } else {
                // An unsuccessful response or a missing body is thrown here, so the catch below
                // treats it like a network or parsing failure.
                throw HttpException(response)
            }
        } catch (e: Exception) {
            return e.toApiException()
        }
    }
}
