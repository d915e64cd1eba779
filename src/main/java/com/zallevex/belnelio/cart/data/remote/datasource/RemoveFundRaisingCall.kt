/*
 * Invoking this object asks the cart API to delete fund raising; like the add call, it sends no
 * country code.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import retrofit2.Response

public class RemoveFundRaisingCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        with(dataSource) {
            return api.deleteFundRaising()
        }
    }
}
