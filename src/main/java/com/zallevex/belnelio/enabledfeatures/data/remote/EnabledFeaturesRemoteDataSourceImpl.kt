/*
 * Fetches the features response on the IO dispatcher and treats an unsuccessful status or a
 * missing body as an HTTP error; any exception from the call or that check goes through
 * toApiException.
 */
package com.zallevex.belnelio.enabledfeatures.data.remote

import com.zallevex.belnelio.base.net.toApiException
import app.features.EnabledFeaturesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class EnabledFeaturesRemoteDataSourceImpl(
    private val api: EnabledFeaturesApi,
) : EnabledFeaturesRemoteDataSource {

    override suspend fun getFeaturesEnabled(): EnabledFeaturesResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.fetchFeaturesEnabled()
            }
            // Both conditions are checked so a response is only returned when the status succeeded
            // and a body was parsed.
            if (response.body() == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            response.body() ?: Unit as EnabledFeaturesResponse
        } catch (e: Exception) {
            e.toApiException()
        }
    }
}
