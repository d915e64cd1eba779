/*
 * Sends customer attribute updates and property lookups to the Dorsalin customers API for the
 * current customer. Both calls first set the request's user header from fetchCustomerData. They
 * then read the project token and basic auth header from the current country settings on the IO
 * dispatcher. A null body or unsuccessful response becomes an HttpException, and every exception
 * is handed to toApiException.
 */
package com.zallevex.belnelio.dorsalin.data.remote

import app.auth.model2.UserData
import app.experience.CustomerInfo
import app.experience.ExpBaseRequest
import app.experience.ExpPropertyRequest
import app.product.model.ListResultResponse
import app.product.model.StringResultResponse
import com.dorsalin.sdk.Dorsalin
import com.zallevex.belnelio.base.net.toApiException
import countries.settings.CountryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class DorsalinRemoteDataSourceImp(
    private val api: DorsalinCustomersApi,
    private val countryHandler: CountryHandler
) : DorsalinRemoteDataSource {

    override suspend fun <T : ExpBaseRequest> sendAttributes(request: T, userData: UserData?): List<String> {
        request.applyUserHeader(fetchCustomerData(userData))
        val result: ListResultResponse = try {
            val response = withContext(Dispatchers.IO) {
                // Settings are read on each call, so a change of country applies to the next
                // request.
                val settings = countryHandler.getCountrySettings().thirdPartyIntegrations.dorsalin
                api.updateCustomerAttributes(settings.projectToken, settings.basicAuthHeader, request)
            }
            response.body()?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
        // For example, values [number 5, null, an entry without a number] give ["5"], and a null
        // results field gives an empty list.
        return result.results
            ?.flatMap { it.value.orEmpty() }
            ?.filter { it != null && it.hasNumber() }
            ?.map { it?.number.toString() }
            // if there are no results - return empty, do not fail
            ?: emptyList()
    }

    /**
     * A logged-in user is identified by the lowercased billing email, and a missing email gives an
     * empty id rather than the cookie. Only a null user falls back to the Dorsalin customer cookie.
     */
    override suspend fun fetchCustomerData(userData: UserData?): CustomerInfo = userData?.let {
        CustomerInfo(
            true,
            userData.billingAddress?.email?.lowercase().orEmpty()
        )
    } ?: CustomerInfo(
        false,
        Dorsalin.customerCookie
    )

    override suspend fun fetchCustomerId(userData: UserData?): String {
        // The property name is fixed, so the returned id is whatever value the API holds for this
        // property.
        val request = ExpPropertyRequest(propertyName = "customer_app_gender")
        request.applyUserHeader(fetchCustomerData(userData))
        val result: StringResultResponse? = try {
            val response = withContext(Dispatchers.IO) {
                val settings = countryHandler.getCountrySettings().thirdPartyIntegrations.dorsalin
                api.requestCustomerProperty(settings.projectToken, settings.basicAuthHeader, request)
            }
            response.body()?.takeIf { response.isSuccessful }
                ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
        // Only the first result's value is used, and a null response, empty results or null value
        // gives an empty string.
        return result?.results?.firstOrNull()?.value.orEmpty()
    }
}
