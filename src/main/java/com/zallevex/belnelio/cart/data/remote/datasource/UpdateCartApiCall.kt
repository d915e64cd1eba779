/*
 * Sends an UpdateCartRequest to the API's updateProducts and returns the raw Retrofit Response
 * carrying a shopping cart.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ShoppingCartResponse
import gift.UpdateCartRequest
import retrofit2.Response

internal suspend fun updateCartApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    request: UpdateCartRequest
): Response<ShoppingCartResponse> {
    return dataSource.api.updateProducts(request)
}
