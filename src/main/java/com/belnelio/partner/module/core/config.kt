package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Json
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.LoadScope
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asIntOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.get
import com.belnelio.partner.module.shared.loadOrUpdate
import core.FeedbackReason
import java.util.Locale
import okhttp3.OkHttpClient

/**
 * Picks the first rollout country whose language equals getLanguageCode(); null when config is
 * null or nothing matches.
 */
fun getCapitalLocation(config: AssetConfig?): LatLng? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.capitalCoordinates

fun getCapitalName(config: AssetConfig?): String? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.countryName

/**
 * Same lookup as above, but returns that country's phone value.
 */
fun getCapitalRegion(config: AssetConfig?): String? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.phone

/**
 * Hard-coded and independent of the currencyCode parsed from config; "sk" and any unlisted code
 * give "EUR".
 */
fun getDefaultCurrencyCode() = when (getCountryCode()) {
    "cz" -> "CZK"
    "ro" -> "RON"
    "hu" -> "HUF"
    "bg" -> "BGN"
    "sk" -> "EUR"
    else -> "EUR"
}

/**
 * Exact, case-sensitive match; returns the first hit or null.
 */
fun List<Country>.findCountryByCode(code: String): Country? = find {
    it.code == code
}

fun findCountryByLanguage(countries: List<Country>): Country? {
    val countryCode = getCountryCode()
    // Locale lowercases the language it is given, so a code "CZ" is compared as "cz".
    return countries.find { countryCode == Locale(it.code).language }
}

fun LoadScope.loadConfig(client: OkHttpClient): LoadResult<ApiError, AssetConfig> =
    fetch(client, endpoint("config", 2), defaultHeaders(), ::parseAssetConfig)

suspend fun MutableWatchable<AppState>.refreshConfig(client: OkHttpClient) {
    loadOrUpdate(AppDispatchers.io) {
        loadConfig(client)
    }
}

/**
 * Missing list sections become empty lists, while defaultCategoryID, cartExpiration and
 * maxCountCartReservations are read with the non-null accessors.
 */
private fun parseAssetConfig(json: Json): AssetConfig {
    // Optional, so it may be null.
    val reservationSystemPlaceholderUrl = json["assets"]["reservationSystemPlaceholder"]["resizedImages"]["medium"]
        .asStringOrNull()
    val rolloutCountries = json["rolloutCountries"]
        .asListOrNull()
        ?.map {
            // Capital name, coordinates, languageCode and currencyCode are read with the non-null
            // accessors.
            RolloutCountry(
                countryName = it["capitalCity"]["name"].asString(),
                capitalCoordinates = LatLng(
                    it["capitalCity"]["location"]["latitude"].asDouble(),
                    it["capitalCity"]["location"]["longitude"].asDouble()
                ),
                phone = parseReception(it["reception"]),
                language = it["languageCode"].asString(),
                currencyCode = it["currencyCode"].asString()
            )
        }
        .orEmpty()
    val allCountries = json["allCountries"]
        .asListOrNull()
        ?.map {
            // Name and flag may be absent; code and phonePrefix are read as required.
            Country(
                code = it["code"].asString(),
                name = it["name"].asStringOrNull(),
                flagUrl = it["flag"].asStringOrNull(),
                phonePrefix = it["phonePrefix"].asString()
            )
        }
        .orEmpty()
    val defaultCategoryId = CategoryId(json["defaultCategoryID"].asString())
    // Falls back to 30 days when the value is absent or not an integer.
    val reservationTimeSlotDays = json["maxAvResTimeSlotDateRange"].asIntOrNull() ?: DEFAULT_MAX_DATE_RANGE
    val cartExpiration = json["cartExpiration"].asInt()
    val cartCount = json["maxCountCartReservations"].asInt()
    val systemCurrencies = json["systemCurrencies"]
        .asListOrNull()
        ?.map {
            Currency(
                code = it["code"].asString(),
                symbol = it["symbol"].asString()
            )
        }
        .orEmpty()
    // Each answer is added under every rating listed in its "rates"
    val feedbackReasons = buildMap<Int, List<FeedbackReason>> {
        json["reservationQuickFeedbackAnswers"]
            .asListOrNull()
            ?.map { answers ->
                answers["rates"]
                    .asListOrNull()
                    ?.map { code ->
                        val rate = code.asInt()
                        // Appends rather than replaces. For example, answers with rates [1, 2] and
                        // [2] leave rating 2 holding both answers, in JSON order.
                        put(
                            rate,
                            get(rate).orEmpty() + FeedbackReason(
                                name = answers["name"].asString(),
                                code = answers["code"].asString()
                            )
                        )
                    }
            }
    }
    // A flat list, not keyed by rating like the reservation answers.
    val cancellationQuickFeedbackAnswers = json["reservationCancellationQuickFeedbackAnswers"]
        .asListOrNull()
        ?.map { answers ->
            FeedbackReason(
                name = answers["name"].asString(),
                code = answers["code"].asString()
            )
        }.orEmpty()
    return AssetConfig(
        reservationSystemPlaceholderUrl = reservationSystemPlaceholderUrl,
        rolloutCountries = rolloutCountries,
        allCountries = allCountries,
        systemCurrencies = systemCurrencies,
        defaultCategoryId = defaultCategoryId,
        reservationTimeSlotDays = reservationTimeSlotDays,
        cartExpiration = cartExpiration,
        cartCount = cartCount,
        reservationQuickFeedbackAnswers = feedbackReasons,
        reservationCancellationQuickFeedbackAnswers = cancellationQuickFeedbackAnswers
    )
}

/**
 * Day span used when config gives no maxAvResTimeSlotDateRange.
 */
const val DEFAULT_MAX_DATE_RANGE = 30
