/*
 * Bundles the maximum quantity, price list, images, validation patterns and currency into one
 * value.
 */
package app.voucher

data class VoucherSettings(
    val maxQuantity: Int,
    val vouchers: List<VoucherPrice>,
    val images: List<VoucherImage>,
    val regexes: VoucherRegexes,
    val currency: VoucherCurrency
)
