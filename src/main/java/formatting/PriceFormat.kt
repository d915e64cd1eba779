package formatting

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a price by a currency pattern, where "v" stands for the value and "s" for the symbol
 * (as in the shop's language price formats): "v s" with 35.0, 2 decimal places and "Kč" gives
 * "35,00 Kč" in a Czech locale. The value is grouped by [locale] (the default locale when null) and
 * shown with exactly [decimalPlaces] decimals; a null price counts as 0.
 */
fun Double?.format(
    locale: Locale?,
    pattern: String,
    decimalPlaces: Int,
    symbol: String,
): String {
    val numberFormat = NumberFormat.getNumberInstance(locale ?: Locale.getDefault()).apply {
        minimumFractionDigits = decimalPlaces.coerceAtLeast(0)
        maximumFractionDigits = decimalPlaces.coerceAtLeast(0)
    }
    val value = numberFormat.format(this ?: 0.0)
    // The value is put in before the symbol, so a "v" inside the symbol is never rewritten.
    return pattern
        .replace("v", value)
        .replace("s", symbol)
}
