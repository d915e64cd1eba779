package menu

/**
 * Enumerates four tile entries, the MenuEntry counterpart to the MenuRow rows.
 */
enum class MenuTile : MenuEntry {
    ORDERS,
    SALONS,
    WISHLIST,
    WATCHDOG;
}
