/*
 * Invoking this object sends a gift selection to the cart API and returns the raw response.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.GiftChangedDataResponse
import gift.AddGiftRequest
import retrofit2.Response

public class AddGiftCall(
    private val dataSource: ShoppingCartRemoteDataSourceImp,
    private val request: AddGiftRequest,
) {
    public suspend operator fun invoke(): Response<GiftChangedDataResponse> {
        with(dataSource) {
            // The request is fixed at construction, so calling the same instance again resends it
            // unchanged.
            return api.addGiftSelection(request)
        }
    }
}
