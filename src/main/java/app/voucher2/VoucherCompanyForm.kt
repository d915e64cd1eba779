/*
 * Holds six editable company text fields, which can be reassigned in place, and seven Boolean
 * flags, which are all false by default and can only change through copy().
 */
package app.voucher2

data class VoucherCompanyForm(
    var company: String = "",
    var ico: String = "",
    var dic: String = "",
    var street: String = "",
    var city: String = "",
    var zip: String = "",

    val companyZipError: Boolean = false,
    val cityError: Boolean = false,
    val streetError: Boolean = false,
    val dicError: Boolean = false,
    val icoError: Boolean = false,
    val companyNameError: Boolean = false,
    val companyShown: Boolean = false,
)
