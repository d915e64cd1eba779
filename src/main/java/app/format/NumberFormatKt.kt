/*
 * Extends a nullable Double with template formatting, using fixed fraction digits, half-up
 * rounding and the locale's grouping (or the default locale when none is given); null gives an
 * empty string.
 */
package app.format

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun Double?.formatPattern(locale: Locale?, pattern: String, decimalPlaces: Int, symbol: String): String {
    if (this != null) {
        val numberFormat = NumberFormat.getNumberInstance(locale ?: Locale.getDefault()).apply {
            maximumFractionDigits = decimalPlaces
            minimumFractionDigits = decimalPlaces
            roundingMode = RoundingMode.HALF_UP
        }
        val formattedNumber = numberFormat.format(this)
        // Every v becomes the number, then every s becomes the symbol; for example 1234.5 with the
        // US locale, pattern "v s", 2 places and symbol "EUR" gives "1,234.50 EUR".
        return pattern.replace("v", formattedNumber).replace("s", symbol)
    }
    return ""
}
