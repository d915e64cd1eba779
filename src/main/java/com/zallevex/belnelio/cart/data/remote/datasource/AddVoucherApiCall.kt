/*
 * Adds a voucher code through the data source's API and returns the raw Retrofit Response, so
 * callers check success themselves.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.VoucherChangeResponse
import retrofit2.Response

internal suspend fun addVoucherApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    voucherCode: String,
): Response<VoucherChangeResponse> {
    return dataSource.api.addVoucher(voucherCode)
}
