/*
 * Invoking this object asks the cart API to delete eco packing, passing the country code read from
 * the data source at call time.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

public class RemoveEcoPackingCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        with(dataSource) {
            return api.deleteEcoPackage(countryHandler.currentCountry().countryCode)
        }
    }
}
