/*
 * Invoking this object asks the cart API to add eco packing and returns the raw Retrofit response.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

public class AddEcoPackingCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        // The with block brings the data source's api and countryHandler into scope, and the
        // return inside it exits invoke directly.
        with(dataSource) {
            // The country code is read again on each call rather than stored at construction.
            return api.addEcoPackage(countryHandler.currentCountry().countryCode)
        }
    }
}
