/*
 * Invoking this object asks the cart API to add fund raising; unlike eco packing, it sends no
 * country code.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

public class AddFundRaisingCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        with(dataSource) {
            return api.addFundRaising()
        }
    }
}
