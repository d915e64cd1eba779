/*
 * Wraps a single voucher price amount as a Double.
 */
package app.voucher

data class VoucherPrice(
    val price: Double
)
