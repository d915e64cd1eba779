/*
 * Deletes insurance without any id from the caller, sending the current country's code from the
 * data source's country handler as the id.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

internal suspend fun removeInsuranceApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
): Response<ServiceItemChangedDataResponse> {
    val cartId = dataSource.countryHandler.currentCountry().countryCode
    return dataSource.api.deleteInsurance(cartId)
}
