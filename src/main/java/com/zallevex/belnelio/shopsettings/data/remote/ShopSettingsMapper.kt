/*
 * Converts the parsed settings response into domain models. Missing currency strings become empty,
 * while an incomplete language or exchange currency maps to null instead of failing.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.zallevex.belnelio.shopsettings.domain.model.DefaultCurrency
import com.zallevex.belnelio.shopsettings.domain.model.DefaultLanguage
import com.zallevex.belnelio.shopsettings.domain.model.ExchangeCurrency
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

/** Maps the response to the domain model, dropping incomplete sub-objects. */
internal fun ShopSettingsResponse.toShopSettings() =
    ShopSettings(
        currency = defaultCurrency?.toDefaultCurrency(),
        language = defaultLanguage?.toDefaultLanguage(),
    )

/**
 * Keeps the currency even when code or symbol is missing by using empty strings; only the exchange
 * part can be null.
 */
internal fun ApiDefaultCurrency.toDefaultCurrency() =
    DefaultCurrency(
        code = code.orEmpty(),
        symbol = symbol.orEmpty(),
        exchangeCurrency = exchangeCurrencies.toFirstExchangeCurrency()
    )

internal fun ApiDefaultLanguage.toDefaultLanguage(): DefaultLanguage? {
    // Copies the fields into locals so the null checks below smart-cast them.
    val (decimalPlaces, priceFormat, tag) = Triple(priceDecimalPlaces, priceFormat, tag)
    if (decimalPlaces == null || tag == null || priceFormat == null) return null
    // The price format has to mention both "s" and "v"
    if (!priceFormat.contains("s") || !priceFormat.contains("v")) return null
    // langId and htmlLangCode are not carried over.
    return DefaultLanguage(
        priceDecimalPlaces = decimalPlaces,
        priceFormat = priceFormat,
        languageTag = tag
    )
}

/**
 * Only the first entry counts: a null or empty list, or an incomplete first entry, gives null.
 */
internal fun List<ApiExchangeCurrency>?.toFirstExchangeCurrency(): ExchangeCurrency? =
    this?.firstOrNull()?.toExchangeCurrency()

internal fun ApiExchangeCurrency.toExchangeCurrency(): ExchangeCurrency? {
    val (exchangeRate, code, symbol) = Triple(exchangeRate, code, symbol)
    if (exchangeRate == null || code == null || symbol == null) return null
    return ExchangeCurrency(
        exchangeRate = exchangeRate,
        code = code,
        symbol = symbol
    )
}
