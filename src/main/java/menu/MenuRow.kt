/*
 * Enumerates the nine menu rows, each usable wherever a MenuEntry is expected.
 */
package menu

enum class MenuRow : MenuEntry {
    PROFILE,
    OUTLET,
    SUPPORT,
    ABOUT_APP,
    FAQ,
    LANGUAGE,
    CUSTOMER_CARD,
    ACCOUNT,
    CONDITIONS,
}
