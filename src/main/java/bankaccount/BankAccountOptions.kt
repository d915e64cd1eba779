/*
 * Holds per-form settings for bank fields: which of account, bank code, BIC and IBAN to show, and
 * each field's maximum length.
 */
package bankaccount

data class BankAccountOptions(
    val showBankAccount: Boolean = false,
    val showBankCode: Boolean = false,
    val showBic: Boolean = false,
    val showIban: Boolean = false,
    val bankAccountMaxLen: Int = BankAccountOptionsDefaults.DEFAULT_BANK_ACCOUNT_MAX_LENGTH,
    val bankCodeMaxLen: Int = BankAccountOptionsDefaults.DEFAULT_BANK_CODE_MAX_LENGTH,
    val ibanMaxLength: Int = BankAccountOptionsDefaults.DEFAULT_IBAN_MAX_LENGTH,
    val bicMaxLength: Int = BankAccountOptionsDefaults.DEFAULT_BIC_MAX_LENGTH
) {

}
