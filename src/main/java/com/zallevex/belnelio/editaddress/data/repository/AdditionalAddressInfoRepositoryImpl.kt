/*
 * Implements the address lookup service with one fixed list read from string resources and four
 * remote lookups. Each remote lookup calls the same regions endpoint with a different set of
 * filters and runs the request on the IO dispatcher. It treats an empty body or an unsuccessful
 * status as an error, sends failures through toApiException, and returns only the non-null names
 * from the response data.
 */
package com.zallevex.belnelio.editaddress.data.repository

import address.AddressApi
import address3.AddressLookupService
import addressresources.R
import android.content.Context
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.editaddress.data.remote.response.RegionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AdditionalAddressInfoRepositoryImpl(
    private val api: AddressApi,
    private val context: Context,
) : AddressLookupService {

    /**
     * Read from a packaged string array on every access, without any network call.
     */
    override val countries: List<String>
        get() = context.resources.getStringArray(R.array.ro_districts).toList()

    override suspend fun getCities(district: String): List<String> {
        val regionsResponse: RegionsResponse = try {
            val response = withContext(Dispatchers.IO) {
                // Only the second filter is set, so results are narrowed by district alone.
                api.fetchRegions(null, district, null, null)
            }
            // Turning a bad response into an HttpException sends it through the same catch as
            // network errors. For example, a 404 fails isSuccessful and reaches toApiException.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as RegionsResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        // A null data list gives an empty result, and null entries or null names are dropped. For
        // example, data of [A, null, {name=null}] yields ["A"].
        return regionsResponse.data.orEmpty().mapNotNull { street -> street?.name }
    }

    override suspend fun getDistricts(region: String): List<String> {
        val regionsResponse: RegionsResponse = try {
            val response = withContext(Dispatchers.IO) {
                // Only the first filter is set.
                api.fetchRegions(region, null, null, null)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as RegionsResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return regionsResponse.data.orEmpty().mapNotNull { street -> street?.name }
    }

    override suspend fun getRegions(): List<String> {
        val regionsResponse: RegionsResponse = try {
            val response = withContext(Dispatchers.IO) {
                // No filter is set, so the query is unfiltered.
                api.fetchRegions(null, null, null, null)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as RegionsResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return regionsResponse.data.orEmpty().mapNotNull { street -> street?.name }
    }

    override suspend fun getStreets(
        region: String,
        district: String,
        city: String,
        streetQuery: String
    ): List<String> {
        val regionsResponse: RegionsResponse = try {
            val response = withContext(Dispatchers.IO) {
                // All four filters are passed, with streetQuery in the last position.
                api.fetchRegions(region, district, city, streetQuery)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as RegionsResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return regionsResponse.data.orEmpty().mapNotNull { street -> street?.name }
    }

}
