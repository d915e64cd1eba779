/*
 * Holds entered name, contact and message text, a count defaulting to one, and a boolean error
 * flag per field.
 */
package app.voucher2

/**
 * All fields but phoneError are var, so instances can be edited in place.
 */
data class VoucherForm(
    var count: Int = 1,
    var message: String = "",
    var firstname: String = "",
    var surname: String = "",
    var phone: String = "",
    var email: String = "",
    var emailRecipient: String = "",
    var emailRecipientShown: Boolean = false,
    var emailError: Boolean = false,
    var nameError: Boolean = false,
    var surnameError: Boolean = false,
    var emailRecipientError: Boolean = false,
    val phoneError: Boolean = false,
)
