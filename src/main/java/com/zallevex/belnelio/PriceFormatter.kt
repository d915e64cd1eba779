package com.zallevex.belnelio

import com.zallevex.belnelio.base.formatNumber
import com.zallevex.belnelio.base.getCurrencySymbol
import com.zallevex.belnelio.shopsettings.domain.model.DefaultLanguage
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import countries.settings.CountryHandler
import countries.settings.CountryManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private const val EURO_SYMBOL = "€"
/**
 * This is compared against uppercased codes only to decide display order.
 */
private const val DEFAULT_CURRENCY_CODE = "EUR"

/**
 * Formats a price with dual pricing support based on the shop settings.
 *
 * Logic:
 * - When allowDualPrice = true (default), shows both prices if an exchange currency is configured in shopSettings
 * - When allowDualPrice = false, forces single price display
 * - Exchange price logic: if currentCurrency is the exchange currency, show the default currency price; otherwise show the exchange currency price
 * - Format based on language price format: "s v" = [symbol] [value], "v s" = [value] [symbol]
 *
 * Automatically adjusts which currency is primary based on current price currency.
 * Can display dual pricing (default + exchange currency) when allowed.
 * If language is missing, falls back to the country handler's number format.
 *
 * LOGIC FLOW DIAGRAM:
 * ==================
 *
 *  START
 *    │
 *    ├─> resolveCurrency()
 *    │    │
 *    │    ├─> currentCurrency NULL/empty?
 *    │    │    ├─> YES: use default currency.symbol OR getCurrencySymbol()
 *    │    │    └─> NO: continue to match detection
 *    │    │
 *    │    ├─> currentCurrency matches default (code OR symbol)?
 *    │    │    └─> YES: use default currency.symbol (e.g., "Kč")
 *    │    │
 *    │    ├─> currentCurrency matches exchange (code OR symbol)?
 *    │    │    └─> YES: use exchange currency.symbol (e.g., "€")
 *    │    │
 *    │    ├─> currentCurrency matches country settings currency (code OR symbol)?
 *    │    │    └─> YES: use country settings currency symbol
 *    │    │
 *    │    └─> NO: external currency, use getCurrencySymbol()
 *    │
 *    ├─> formatDualPrice() (if allowDualPrice = true)
 *    │    │
 *    │    ├─> currentCurrency == EXCHANGE?
 *    │    │    ├─> YES: convert price to default, show as second
 *    │    │    └─> NO: convert price to exchange, show as second
 *    │    │
 *    │    └─> return second price string
 *    │
 *    ├─> formatPriceWithCurrency()
 *    │    │
 *    │    ├─> Apply language format (if available)
 *    │    └─> Join primary and dual price (EUR first)
 *    │
 *    └─> RETURN formatted price string
 *
 * @see com.zallevex.belnelio.base.getCurrencySymbol
 * @see com.zallevex.belnelio.base.formatNumber
 */

/**
 * Returns the default currency code to display.
 * Uses shopSettings first, falls back to the country settings currency code if not available.
 *
 * @see ShopSettings
 */
private fun getDefaultCurrencyCode(shopSettings: ShopSettings?): String {
    // The fallback reads CountryManager's instance, not any countryHandler passed by the caller.
    return shopSettings?.currency?.code ?: CountryManager.getInstance().countrySettings.currency.code
}

/**
 * Resolves which currency symbol to use as the primary display currency based on current price.
 *
 * Logic:
 * - Detects if current price is in the DEFAULT currency (from shopSettings) or EXCHANGE currency
 * - Uses the detected currency's symbol as the primary currency for display
 * - Falls back to shopSettings.currency.symbol if currentCurrency is not set
 * - Maps the country settings currency code or symbol to the country settings symbol
 *
 * Edge Cases:
 * - Null or empty currentCurrency: Uses shopSettings.currency.symbol, otherwise getCurrencySymbol(null)
 * - Null shopSettings: Falls back to the country settings currency or getCurrencySymbol()
 * - Missing exchangeCurrency: Only the default and country settings currencies are matched
 *
 * @param shopSettings Display settings with default and exchange currency
 * @param currentCurrency Current pricing context (code or symbol)
 * @param countryHandler Context for fallback currency resolution
 * @return Symbol of the currency to use as primary display currency
 */
private fun resolveCurrency(
    shopSettings: ShopSettings?,
    currentCurrency: String?,
    countryHandler: CountryHandler
): String {
    val defaultCurrency = shopSettings?.currency
    val exchangeCurrency = defaultCurrency?.exchangeCurrency

    // Order decides ties. A value matching both the default and the exchange currency resolves to
    // the default, and the country settings currency is only tried after both shop currencies.
    return when {
        // No currentCurrency provided - use default currency symbol
        currentCurrency.isNullOrEmpty() -> {
            defaultCurrency?.symbol
                ?: getCurrencySymbol(null, countryHandler)
        }

        // currentCurrency is the DEFAULT currency (from shopSettings) - use it as primary
        defaultCurrency != null && (currentCurrency == defaultCurrency.code || currentCurrency == defaultCurrency.symbol) -> {
            defaultCurrency.symbol
        }

        // currentCurrency is the EXCHANGE currency - use it as primary
        exchangeCurrency != null && (currentCurrency == exchangeCurrency.code || currentCurrency == exchangeCurrency.symbol) -> {
            exchangeCurrency.symbol.ifEmpty {
                getCurrencySymbol(exchangeCurrency.code, countryHandler)
            }
        }

        // currentCurrency is the country settings currency - use its symbol
        (currentCurrency == countryHandler.countrySettings.currency.code ||
                currentCurrency == countryHandler.countrySettings.currency.symbol) -> {
            countryHandler.countrySettings.currency.symbol
        }

        // currentCurrency is some other external currency - get its symbol
        else -> {
            getCurrencySymbol(currentCurrency, countryHandler)
        }
    }
}

/**
 * Formats a price with a specific language pattern and currency symbol.
 *
 * @param language The language configuration with currency format
 * @param value The numeric price value
 * @param symbol The currency symbol to use
 * @return Formatted price string (e.g., "35,00 Kč", "3 550,00 €", "$ 29.99")
 *
 * @see DefaultLanguage
 */
private fun formatWithLanguage(language: DefaultLanguage, value: Double, symbol: String, showDecimals: Boolean = true): String {
    // Use language-specific locale for number formatting (thousands separator)
    val numberLocale = Locale.forLanguageTag(language.languageTag)
    val priceDecimals = if (showDecimals) language.priceDecimalPlaces else 0
    // This is the three-argument overload below. The no-language fallbacks call the imported
    // formatNumber(value, countryHandler).
    val formattedValue = formatNumber(value, priceDecimals, numberLocale)

    // The value is replaced before the symbol, so a "v" inside the symbol is never rewritten. Any
    // other "s" or "v" in priceFormat is replaced too. For example, "v s" with 35.0 and 2 decimals
    // gives "35,00 Kč".
    return language.priceFormat
        .replace("v", formattedValue)   // "v" = value
        .replace("s", symbol)           // "s" = symbol
}

/**
 * Formats a numeric value with specified decimal places and locale.
 *
 * @param value The numeric value to format
 * @param priceDecimals Number of decimal places (0 for whole numbers, 2 for cents)
 * @param numberLocale Locale for number formatting (thousands separator)
 * @return Formatted number string with thousands separator (e.g., "3,550" or "3,550.00")
 */
private fun formatNumber(value: Double, priceDecimals: Int, numberLocale: Locale): String {
    // With 2 decimals the pattern is "#,###,##0.00", and with 0 or fewer it is "#,###,###".
    // Grouping uses the last interval, which is 3.
    val pattern = "#,###,##${if (priceDecimals > 0) "0.${"0".repeat(priceDecimals)}" else "#"}"
    // The ',' and '.' in the pattern are placeholders that DecimalFormat swaps for the locale's
    // separators, so a space-grouped locale gives "3 550,00".
    val symbols = DecimalFormatSymbols.getInstance(numberLocale)
    val formatter = DecimalFormat(pattern, symbols)
    // HALF_UP rounds 0.125 to "0.13", where DecimalFormat's default HALF_EVEN would give "0.12".
    formatter.roundingMode = RoundingMode.HALF_UP
    return formatter.format(value)
}

/**
 * Returns the formatted second price for dual pricing display.
 * When currentCurrency == EXCHANGE → shows DEFAULT price (converted)
 * Otherwise (DEFAULT, other or null) → shows EXCHANGE price (converted)
 *
 * Calculates the second price based on currentCurrency context.
 * - If currentCurrency == EXCHANGE: Show the DEFAULT price (currentPrice * conversionRate)
 * - Otherwise: Show the EXCHANGE price (currentPrice / conversionRate)
 *
 * Edge Cases:
 * - Missing currentCurrency: Show EXCHANGE price (converted)
 * - Matching exchange code/symbol: Show DEFAULT price (converted)
 * - Null currentPrice, no exchange currency or non-positive rate: Returns an empty string
 * - Unknown currentCurrency: Show EXCHANGE price (converted)
 *
 * @param currentPrice The current price being displayed
 * @param currentCurrency The currency context of currentPrice (null or DEFAULT/EXCHANGE)
 * @param shopSettings Display settings with currency exchange rate
 * @param countryHandler Context for currency resolution
 * @return Formatted second price, or an empty string
 */
private fun formatDualPrice(
    shopSettings: ShopSettings,
    currentPrice: Double?,
    currentCurrency: String?,
    countryHandler: CountryHandler
): String {
    // A null price yields no second price, while the primary shows 0.
    return if (currentPrice != null) {
        val exchangeCurrency = shopSettings.currency?.exchangeCurrency

        // A rate above 0 guards the division below against zero and sign flips. With no exchange
        // currency the result is "".
        val exchangeCurrencySymbol = if (
            exchangeCurrency != null && exchangeCurrency.exchangeRate > 0) {
            val (value, symbol) = if (currentCurrency != null &&
                (currentCurrency == exchangeCurrency.code || currentCurrency == exchangeCurrency.symbol)) {
                // currentCurrency is EXCHANGE → show DEFAULT price
                val defaultPrice = currentPrice * exchangeCurrency.exchangeRate
                // shopSettings.currency is non-null here because exchangeCurrency came from it, so
                // this resolves to the default currency's symbol.
                val defaultSymbol = resolveCurrency(
                    shopSettings = shopSettings,
                    currentCurrency = shopSettings.currency?.code,
                    countryHandler = countryHandler
                )
                defaultPrice to defaultSymbol
            } else {
                // currentCurrency is DEFAULT or empty → show EXCHANGE price
                val exchPrice = currentPrice / exchangeCurrency.exchangeRate
                // An empty configured symbol is looked up by the exchange code instead.
                val exchSymbol = exchangeCurrency.symbol.ifEmpty {
                    getCurrencySymbol(exchangeCurrency.code, countryHandler)
                }
                Pair(exchPrice, exchSymbol)
            }

            // Use symbol directly - it already identifies the currency
            shopSettings.language?.let { language ->
                formatWithLanguage(language, value, symbol)
            } ?: "${formatNumber(value, countryHandler)} $symbol"
        } else ""

        exchangeCurrencySymbol
    } else {
        ""
    }
}

/**
 * A null currentPrice is shown as 0. A null currentCurrency means the shop's default currency.
 * With showDecimals false the primary price is shown as a whole number.
 */
fun formatPriceWithCurrency(
    shopSettings: ShopSettings?,
    currentPrice: Double?,
    countryHandler: CountryHandler = CountryManager.getInstance(),
    currentCurrency: String? = null,
    allowDualPrice: Boolean = true,
    showDecimals: Boolean = true,
): String {
    // Step 1: Determine which currency to use for the primary display currency symbol
    val defaultCurrencySymbol = resolveCurrency(
        shopSettings = shopSettings,
        currentCurrency = currentCurrency,
        countryHandler = countryHandler
    )

    // Step 2: Convert price to double value
    val value = currentPrice ?: 0.0

    // Step 3: Use language formatting if available, otherwise fallback to default
    val primaryPrice = shopSettings?.language?.let { language ->
        formatWithLanguage(language, value, defaultCurrencySymbol, showDecimals)
    } ?: if (showDecimals) {
        "${formatNumber(value, countryHandler)} $defaultCurrencySymbol"
    } else {
        "${formatNumber(value, 0, countryHandler.countrySettings.locale)} $defaultCurrencySymbol"
    }

    // This returns before any exchange lookup, so single-price callers never convert.
    if (!allowDualPrice) return primaryPrice

    // Step 4: Check if dual pricing is available (exchange currency configured)
    val exchangeCurrency = shopSettings?.currency?.exchangeCurrency
    // The null check on shopSettings also lets it be passed as non-null to formatDualPrice.
    if (shopSettings == null || exchangeCurrency == null) {
        return primaryPrice
    }

    // Step 5: Calculate and format dual price display
    // Logic:
    // - If currentCurrency == EXCHANGE: show DEFAULT price
    // - Otherwise: show EXCHANGE price
    val secondaryPrice = formatDualPrice(
        shopSettings = shopSettings,
        currentPrice = currentPrice,
        currentCurrency = currentCurrency,
        countryHandler = countryHandler
    )

    // Step 6: Determine display order based on current primary currency
    // If primary currency is EUR, show it first; otherwise show it last
    val currentPriceFirst = when {
        // currentCurrency given - first only if it is EUR or €
        currentCurrency != null -> currentCurrency.uppercase() == DEFAULT_CURRENCY_CODE || currentCurrency == EURO_SYMBOL
        // currentCurrency == null - use shopSettings currency
        else -> getDefaultCurrencyCode(shopSettings).uppercase() == DEFAULT_CURRENCY_CODE
    }

    // The EUR side goes first. currentCurrency matches "EUR" in any case but "€" only exactly.
    // With no currentCurrency, the shop default code decides.
    if (secondaryPrice.isEmpty()) return primaryPrice
    return if (currentPriceFirst) {
        joinPrices(primaryPrice, secondaryPrice)
    } else {
        joinPrices(secondaryPrice, primaryPrice)
    }
}

/**
 * Formats a price value for display using the current shop settings, without dual pricing.
 */
fun Double?.formatPrice(): String {
    // ShopSettingsInstance.shopSettings is read on every call. A null receiver prints as 0.
    return formatPriceWithCurrency(
        shopSettings = ShopSettingsInstance.shopSettings,
        currentPrice = this,
        allowDualPrice = false
    )
}

/**
 * Joins two price strings with a separator.
 * Example: "100 Kč" and "$ 4.00" → "100 Kč / $ 4.00"
 */
private fun joinPrices(price1: String, price2: String): String {
    // The separator is " / " with spaces. For example, "100 Kč" and "4,00 €" give "100 Kč / 4,00
    // €".
    return "$price1 / $price2"
}
