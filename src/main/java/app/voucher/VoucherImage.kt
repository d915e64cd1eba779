/*
 * Pairs a voucher design's image URL with its numeric design id.
 */
package app.voucher

data class VoucherImage(
    val imageUrl: String,
    val designId: Long
)
