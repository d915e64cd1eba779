/*
 * Sealed section type whose single variant wraps a list of account actions.
 */
package menu

sealed interface MenuSection {

    data class AccountRowsSection(
        val items: List<AccountAction>,
    ) : MenuSection
}
