/*
 * Loads the catalogue through CatalogueApi, checks the HTTP result and maps the body into a
 * CatalogueTO.
 */
package com.zallevex.belnelio.catalogue.data.remote

import com.zallevex.belnelio.base.net.toApiException
import fg.CatalogueMapper
import dto.CatalogueTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RemoteCatalogueDataSourceImpl(
    private val api: CatalogueApi
) : CatalogueDataSource {

    override suspend fun getCatalogue(): CatalogueTO {
        val response = try {
            // The network call runs on the IO dispatcher and resumes here with the result.
            val apiResponse = withContext(Dispatchers.IO) { api.fetchCatalogue() }
            // An empty body counts as a failed call
            if (apiResponse.body() == null || !apiResponse.isSuccessful) {
                // This exception is caught by the catch below, so it and any other Exception both
                // go through toApiException.
                throw HttpException(apiResponse)
            }
            apiResponse.body() ?: Unit as CatalogueResponse
        } catch (ex: Exception) {
            ex.toApiException()
        }
        // CatalogueMapper converts the parsed body into the returned CatalogueTO.
        return CatalogueMapper.map(response)
    }
}
