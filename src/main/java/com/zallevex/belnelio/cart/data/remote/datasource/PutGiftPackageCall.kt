/*
 * Invoking this object sends the gift package request held since construction to the cart API's
 * update endpoint and returns its raw response.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ServiceItemChangedDataResponse
import gift.GiftPackageRequest
import retrofit2.Response

public class PutGiftPackageCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
    private val request: GiftPackageRequest,
) {
    public suspend operator fun invoke(): Response<ServiceItemChangedDataResponse> {
        with(dataSource) {
            return api.updateGiftPackage(request)
        }
    }
}
