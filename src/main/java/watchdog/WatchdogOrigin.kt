package watchdog

/**
 * Screen the watchdog form was opened from.
 */
enum class WatchdogOrigin {
    PRODUCT_DETAIL,
    WISHLIST,
    MY_BELNELIO
}
