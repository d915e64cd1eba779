/*
 * Default maximum lengths used by BankAccountOptions when a caller passes none.
 */
package bankaccount

object BankAccountOptionsDefaults {

    const val DEFAULT_BANK_ACCOUNT_MAX_LENGTH = 20
    const val DEFAULT_BANK_CODE_MAX_LENGTH = 4
    const val DEFAULT_IBAN_MAX_LENGTH = 30
    const val DEFAULT_BIC_MAX_LENGTH = 15
}
