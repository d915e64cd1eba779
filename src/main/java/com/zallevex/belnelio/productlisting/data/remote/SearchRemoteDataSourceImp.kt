/*
 * Fetches search suggestions for the shop id given at construction, running the call on the IO
 * dispatcher, and sends every failure, whether from the call or the body check, through
 * toApiException.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.productlisting.data.remote.response.SearchSuggestionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SearchRemoteDataSourceImp(
    private val api: NavigationApi,
    private val shopId: String,

    ) : SearchSuggestionRemoteDataSource {

    override suspend fun getSearchSuggestions(query: String): SearchSuggestionResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.getSearchSuggestions(shopId = shopId, query = query)
            }
            // A successful status with no body also counts as a failure; the HttpException thrown
            // here is caught just below.
            if (response.body() == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            // Fallback for an empty body; the check above already rejects it.
            response.body() ?: Unit as SearchSuggestionResponse
        } catch (e: Exception) {
            e.toApiException()
        }
    }
}
