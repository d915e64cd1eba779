/*
 * Removes a gift selection by its id through the API's deleteGiftSelection and returns the raw
 * Retrofit Response to the caller.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.GiftChangedDataResponse
import retrofit2.Response

internal suspend fun removeGiftApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    giftId: Long,
): Response<GiftChangedDataResponse> {
    return dataSource.api.deleteGiftSelection(giftId)
}
