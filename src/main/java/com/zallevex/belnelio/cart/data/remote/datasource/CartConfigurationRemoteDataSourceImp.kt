/*
 * Loads the cart configuration for the current country from CartApi, with the request run inside
 * safeApiCall.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.checkout.api.CartApi
import app.checkout.api.CartConfigurationSource
import app.cart3.CartConfigurationResponse
import com.zallevex.belnelio.base.net.safeApiCall
import countries.settings.CountryHandler

class CartConfigurationRemoteDataSourceImp(
    private val api: CartApi,
    private val countryHandler: CountryHandler,
) : CartConfigurationSource {

    override suspend fun fetchCartConfiguration(): CartConfigurationResponse = safeApiCall {
        // The country code is read on every call, not at construction, so a country change applies
        // to the next fetch.
        api.getConfiguration(countryHandler.getCountry().code)
    }
}
