/*
 * Calls deleteDaltaRo for one item id and returns the raw Retrofit Response carrying a shopping
 * cart.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.ShoppingCartResponse
import retrofit2.Response

internal suspend fun deleteDaltaRoApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    itemId: Long
): Response<ShoppingCartResponse> {
    return dataSource.api.deleteDaltaRo(itemId)
}
