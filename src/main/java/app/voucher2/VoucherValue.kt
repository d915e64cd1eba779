/*
 * Pairs a price with a selection flag that starts unselected.
 */
package app.voucher2

data class VoucherValue(
    val price: Double,
    var selected: Boolean = false,
)
