package cart

import voucher.VoucherChangedDataResponse

/**
 * Voucher calls for a cart by id; each returns the changed cart summary.
 */
interface CartVoucherApi {

    suspend fun applyVoucher(cartID: String, voucherCode: String): VoucherChangedDataResponse

    suspend fun deleteVoucher(cartID: String, voucherCode: String): VoucherChangedDataResponse
}
