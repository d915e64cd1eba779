/*
 * Fetches address autocomplete suggestions from AddressApi for AddressSearchService callers. Every
 * method runs its API call on Dispatchers.IO and throws HttpException for a reply that is
 * unsuccessful or has no body. It then routes any exception through toApiException. Three methods
 * share autocompleteAddress and differ only in which argument slot receives the query, while
 * searchAddresses calls suggestCities instead.
 */
package com.zallevex.belnelio.editaddress.data.repository

import address.AddressApi
import address3.AddressSearchService
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.editaddress.data.remote.response.AddressAutocomplete
import com.zallevex.belnelio.editaddress.data.remote.response.AddressAutocompleteData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AddressRepositoryImpl @Inject constructor(
    private val api: AddressApi
) : AddressSearchService {

    override suspend fun searchAddressesByDelivery(query: String?, deliveryTypeId: String?): List<AddressAutocomplete> {
        val result: AddressAutocompleteData = try {
            // Only the network call runs on the IO dispatcher; the checks below resume on the
            // caller's context.
            val response = withContext(Dispatchers.IO) {
                // The query is sent as the city filter; street and quarter stay empty.
                api.autocompleteAddress(deliveryTypeId, query, null, null)
            }

            val body = response.body()
            // A successful status with a null body is treated like an error status, so body is
            // non-null afterwards.
            if (body == null || !response.isSuccessful) {
                throw HttpException(response)
            }

            body
        } catch (ex: Exception) {
            // The HttpException thrown above lands here too, and whatever toApiException yields
            // must satisfy the declared result type.
            ex.toApiException()
        }
        // A null data list yields an empty list, and null entries are dropped, so [a, null, b]
        // becomes [a, b].
        return result.data?.filterNotNull() ?: emptyList()
    }

    override suspend fun searchAddresses(query: String?): List<AddressAutocomplete> {
        val result: List<AddressAutocomplete> = try {
            val response = withContext(Dispatchers.IO) { api.suggestCities(query) }

            val body = response.body()
            if (body == null || !response.isSuccessful) {
                throw HttpException(response)
            }

            body
        } catch (ex: Exception) {
            ex.toApiException()
        }
        // Unlike the other methods, there is no null filtering here; toList copies the body into a
        // new list.
        return result.toList()
    }

    override suspend fun searchAddressesInCity(
        query: String?,
        cityName: String?,
        deliveryTypeId: String?
    ): List<AddressAutocomplete> {
        val result: AddressAutocompleteData = try {
            val response = withContext(Dispatchers.IO) {
                // The query fills the third argument slot, with cityName in the second.
                api.autocompleteAddress(deliveryTypeId, cityName, query, null)
            }

            val body = response.body()
            if (body == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            body
        } catch (ex: Exception) {
            ex.toApiException()
        }
        return result.data?.filterNotNull() ?: emptyList()
    }

    override suspend fun searchAddressesInCityByDelivery(
        query: String?,
        cityName: String?,
        deliveryTypeId: String?
    ): List<AddressAutocomplete> {
        val result: AddressAutocompleteData = try {
            val response = withContext(Dispatchers.IO) {
                // The same call as searchAddressesInCity, but the query moves to the fourth slot
                // and the third stays null.
                api.autocompleteAddress(deliveryTypeId, cityName, null, query)
            }

            val body = response.body()
            if (body == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            body
        } catch (ex: Exception) {
            ex.toApiException()
        }
        return result.data?.filterNotNull() ?: emptyList()
    }
}
