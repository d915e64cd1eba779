/*
 * Groups the phone, email and zip patterns, kept as plain strings rather than compiled Regex
 * objects.
 */
package app.voucher

data class VoucherRegexes(
    val phoneRegex: String,
    val emailRegex: String,
    val zipRegex: String
)
