/*
 * Invoking this object asks the cart API to add insurance for the country the data source reports
 * at call time.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

public class AddInsuranceCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        with(dataSource) {
            return api.addInsurance(countryHandler.currentCountry().countryCode)
        }
    }
}
