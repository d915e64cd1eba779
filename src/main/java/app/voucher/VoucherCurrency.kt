/*
 * Describes a voucher currency; when no locale is passed, each construction takes CountryManager's
 * current country locale.
 */
package app.voucher

import countries.settings.CountryManager
import java.util.Locale

data class VoucherCurrency(
    val code: String,
    val symbol: String,
    val priceFormat: String,
    val decimalPlaces: Int,
    val locale: Locale = CountryManager.getInstance().countrySettings.locale
)
