package resources

/** Drawable ids of the gift voucher screens. */
object VoucherResources {
    object Drawable {
        val logo_curves = R.drawable.logo_curves
    }
}
