/*
 * Each suspend method calls one DaltaRoApi endpoint inside withContext(Dispatchers.IO) and then
 * unwraps the Retrofit response. A successful response with a non-null body yields that body, and
 * anything else is raised as an HttpException. Every exception from the try block, including that
 * one, goes to toApiException, whose result stands in for the body. updateBox checks only the
 * status code, and createBox reduces its response to the new box id.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.zallevex.belnelio.base.net.toApiException
import countries.settings.CountryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Wraps each DaltaRoApi call: it runs on the IO dispatcher and sends the country code current
 * at call time, so requests follow a country switch.
 */
internal class DaltaRoRemoteDataSourceImpl(
    private val api: DaltaRoApi,
    private val countryHandler: CountryHandler,
) : DaltaRoDataSource {

    override suspend fun getBoxContent(boxId: Long): DaltaRoContentResponse {
        try {
            val response = withContext(Dispatchers.IO) {
                api.getBoxContent(boxId, countryHandler.currentCountry().code)
            }
            // Both checks must pass, so a 2xx reply with an empty body, such as a 204, is treated
            // like an error and ends in HttpException.
            return if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            // The catch also receives the HttpException thrown just above, so HTTP failures and
            // transport errors both go through toApiException.
            return e.toApiException()
        }
    }

    override suspend fun getLimitConfiguration(): DaltaRoLimitConfigurationResponse {
        try {
            val response = withContext(Dispatchers.IO) {
                api.getExceedingOrderLimit(countryHandler.currentCountry().code)
            }
            return if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            return e.toApiException()
        }
    }

    override suspend fun updateBox(boxId: Long, request: DaltaRoUpdateRequest) {
        try {
            val response = withContext(Dispatchers.IO) {
                api.updateBox(request, boxId, countryHandler.currentCountry().code)
            }
            // The body is read but discarded, so any 2xx status counts as success even when the
            // body is empty.
            response.body()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            // The explicit Unit type argument is needed because this call has no return or
            // assignment to infer a type from, and its result is ignored.
            e.toApiException<Unit>()
        }
    }

    override suspend fun getConfiguration(): DaltaRoConfigurationResponse {
        try {
            val response = withContext(Dispatchers.IO) {
                api.getConfiguration(countryHandler.currentCountry().code)
            }
            return if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            return e.toApiException()
        }
    }

    override suspend fun getProductListing(request: DaltaRoListingRequest): DaltaRoListingResponse {
        try {
            val response = withContext(Dispatchers.IO) {
                api.getProductListing(request, countryHandler.currentCountry().code)
            }
            return if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            return e.toApiException()
        }
    }

    override suspend fun createBox(request: DaltaRoUpdateRequest): Long? {
        // The try is used as an expression, so toApiException here takes DaltaRoCreateResponse
        // from the declared type of box.
        val box: DaltaRoCreateResponse = try {
            val response = withContext(Dispatchers.IO) {
                api.createBox(request, countryHandler.currentCountry().code)
            }
            if (response.body() != null && response.isSuccessful) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            e.toApiException()
        }

        // A response whose data is null makes this return null rather than an id.
        return box.data?.boxId
    }
}
