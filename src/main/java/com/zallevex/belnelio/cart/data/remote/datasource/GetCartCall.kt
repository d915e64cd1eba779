/*
 * Invoking this object fetches the cart contents from the API, sending no country code or request
 * body.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ShoppingCartResponse
import retrofit2.Response

public class GetCartCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
) {
    public suspend operator fun invoke(): Response<ShoppingCartResponse> {
        with(dataSource) {
            return api.getCartContent()
        }
    }
}
