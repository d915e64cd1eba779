package cart

import voucher.VoucherChangedDataResponse

/**
 * Both calls may return null instead of a response.
 */
interface CartVoucherApi {

    suspend fun applyVoucher(cartID: String, voucherCode: String): VoucherChangedDataResponse?

    suspend fun deleteVoucher(cartID: String, voucherCode: String): VoucherChangedDataResponse?
}
