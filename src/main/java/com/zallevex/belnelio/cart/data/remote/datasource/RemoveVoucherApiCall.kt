/*
 * Removes a voucher by its code through deleteVoucher and returns the raw Retrofit Response, so
 * callers check success themselves.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.cart3.VoucherChangeResponse
import retrofit2.Response

internal suspend fun removeVoucherApiCall(
    dataSource: ShoppingCartRemoteDataSourceImp,
    voucherCode: String,
): Response<VoucherChangeResponse> {
    return dataSource.api.deleteVoucher(voucherCode)
}
