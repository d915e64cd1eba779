package app.bottombar.state

/**
 * State of the bottom bar.
 */
data class BottomBarViewState(
    /**
     * Indicates whether the current user hasn't verified the account.
     */
    val userNotVerified: Boolean = false,

    /**
     * The number of currently active orders.
     */
    val activeOrdersCount: Int = 0,

    /**
     * The current count of wishlist items.
     */
    val wishlistCount: Int = 0,

    /**
     * The current count of cart items.
     */
    val cartItemsCount: Int = 0,
)
