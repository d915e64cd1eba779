package watchdog

/**
 * Screen the price/stock alert sheet was opened from.
 */
enum class WatchdogOrigin {
    PRODUCT_DETAIL,
    WISHLIST,
    MY_BELNELIO,
}
