/*
 * Resolves a deeplink URL through the resolve API on the IO dispatcher. It reads a products token
 * header from successful responses and converts the response body into a destination together with
 * the URL and that token. Any exception from the call or the body check is handed to
 * toApiException.
 */
package com.zallevex.belnelio.feature.deeplink.data.datasource.imp

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.feature.deeplink.data.model.DeeplinkSource
import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse
import com.zallevex.belnelio.feature.deeplink.data.model.toDeeplinkDestination
import app.deeplink2.DeeplinkResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ResolveUrlApi
import retrofit2.HttpException

class DeeplinkNavigationDataSourceImp(
    private val api: ResolveUrlApi
) : DeeplinkResolver {
    override suspend fun resolve(url: String): DeeplinkSource {

        // This token is written only inside the IO block and only on success; otherwise it stays
        // null.
        var xproductsToken: String? = null

        val result: ResolveUrlResponse = try {
            val response = withContext(Dispatchers.IO) {
                api.resolveUrl(url).also { response ->
                    if (response.isSuccessful) {
                        xproductsToken = response.headers()["x-products-token"]
                    }
                }
            }
            // A successful response with no body counts as a failure, just like a non-success
            // status, and both throw an HttpException carrying the response.
            if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            exception.toApiException()
        }
        return result.toDeeplinkDestination(url, xproductsToken)
    }
}
