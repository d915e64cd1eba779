/*
 * Deletes one auto-inserted gift by its id through the data source's API and returns the raw
 * Retrofit Response to the caller.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.GiftChangedDataResponse
import retrofit2.Response

internal suspend fun deleteAutoInsertedGiftApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    autoInsertedGiftId: Long
): Response<GiftChangedDataResponse> {
    return dataSource.api.deleteAutoInsertedGifts(autoInsertedGiftId)
}
