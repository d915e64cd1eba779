/*
 * Lists the account actions; deleting the account is the only one.
 */
package menu

enum class AccountAction {
    DELETE_ACCOUNT,
}
