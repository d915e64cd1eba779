/*
 * Holds a voucher order's download link and an email that may be null.
 */
package app.voucher

data class VoucherOrderData(
    val downloadLink: String,
    val email: String?
)
