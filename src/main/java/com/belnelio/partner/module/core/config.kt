/*
 * Fetches and parses the remote asset configuration and answers locale-based lookups against it.
 * loadConfig requests the "config" endpoint and turns the JSON into an AssetConfig through
 * parseAssetConfig. refreshConfig runs that load through loadOrUpdate so the result lands in the
 * config part of the watched AppState. The capital helpers match rollout countries against
 * getLanguageCode(). They return null when the config is null or no country matches.
 * getDefaultCurrencyCode maps getCountryCode() to a currency without reading the config.
 */
package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asIntOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.loadOrUpdate
import core.FeedbackReason
import java.util.Locale
import okhttp3.OkHttpClient
import com.belnelio.partner.module.shared.child

/**
 * Takes the first rollout country whose language equals getLanguageCode(), so duplicate languages
 * resolve to the earliest entry.
 */
fun getCapitalLocation(config: AssetConfig?): LatLng? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.capitalCoordinates

/**
 * Same lookup as getCapitalLocation, returning countryName, which the parser fills from the
 * capital city's name.
 */
fun getCapitalName(config: AssetConfig?): String? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.countryName

/**
 * Same lookup, returning the phone parsed from that country's reception block.
 */
fun getCapitalRegion(config: AssetConfig?): String? = config?.rolloutCountries
    ?.firstOrNull { it.language == getLanguageCode() }
    ?.phone

/**
 * Any country code other than the four listed ones falls back to EUR, the same result as "sk".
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
 * Exact, case-sensitive match that returns the first country with this code, or null.
 */
fun List<Country>.findCountryByCode(code: String): Country? = find {
    it.code == code
}

fun findCountryByLanguage(countries: List<Country>): Country? {
    val countryCode = getCountryCode()
    // Locale lowercases its language argument, so a country code such as "CZ" is compared as "cz"
    // against getCountryCode().
    return countries.find { countryCode == Locale(it.code).language }
}

/**
 * Sends no extra headers and passes parseAssetConfig as the parser for the response body.
 */
fun WorkerMarker.loadConfig(client: OkHttpClient): LoadResult<ApiError, AssetConfig> =
    get(client, buildUrl("config", 2), emptyHeaders(), ::parseAssetConfig)

suspend fun MutableWatchable<AppState>.refreshConfig(client: OkHttpClient) {
    // loadOrUpdate stores the load result in AppState through the config lens.
    loadOrUpdate(AppStateLenses.config) {
        loadConfig(client)
    }
}

private fun parseAssetConfig(json: JsonNode): AssetConfig {
    // Only the medium resized image is read, and the URL stays null when asStringOrNull yields
    // null.
    val reservationSystemPlaceholderUrl = json.child("assets").child("reservationSystemPlaceholder").child("resizedImages").child("medium")
        .asStringOrNull()
    // When asListOrNull yields null, orEmpty gives an empty list; countries, currencies and
    // cancellation reasons are handled the same way.
    val rolloutCountries = json.child("rolloutCountries")
        .asListOrNull()
        ?.map {
            RolloutCountry(
                countryName = it.child("capitalCity").child("name").asString(),
                capitalCoordinates = LatLng(
                    it.child("capitalCity").child("location").child("latitude").asDouble(),
                    it.child("capitalCity").child("location").child("longitude").asDouble()
                ),
                phone = parsePhone(it.child("reception")),
                language = it.child("languageCode").asString(),
                currencyCode = it.child("currencyCode").asString()
            )
        }
        .orEmpty()
    val allCountries = json.child("allCountries")
        .asListOrNull()
        ?.map {
            Country(
                code = it.child("code").asString(),
                name = it.child("name").asStringOrNull(),
                flag = it.child("flag").asStringOrNull(),
                prefix = it.child("phonePrefix").asString()
            )
        }
        .orEmpty()
    val defaultCategoryId = CategoryId(json.child("defaultCategoryID").asString())
    // When asIntOrNull yields null, the range falls back to DEFAULT_MAX_DATE_RANGE (30).
    val reservationTimeSlotDays = json.child("maxAvResTimeSlotDateRange").asIntOrNull() ?: DEFAULT_MAX_DATE_RANGE
    // Unlike the date range, cart expiration and cart count have no fallback value.
    val cartExpiration = json.child("cartExpiration").asInt()
    val cartCount = json.child("maxCountCartReservations").asInt()
    val systemCurrencies = json.child("systemCurrencies")
        .asListOrNull()
        ?.map {
            Currency(
                currencyCode = it.child("code").asString(),
                symbol = it.child("symbol").asString()
            )
        }
        .orEmpty()
    // Each answer is added under every rating listed in its "rates"
    val feedbackReasons = buildMap<Int, List<FeedbackReason>> {
        json.child("reservationQuickFeedbackAnswers")
            .asListOrNull()
            ?.map { answers ->
                answers.child("rates")
                    .asListOrNull()
                    ?.map { code ->
                        val rate = code.asInt()
                        // Appends rather than replaces, so answer A with rates [1, 2] and answer B
                        // with rates [1] give {1: [A, B], 2: [A]} in answer order.
                        put(
                            rate,
                            get(rate).orEmpty() + FeedbackReason(
                                name = answers.child("name").asString(),
                                code = answers.child("code").asString()
                            )
                        )
                    }
            }
    }
    // Cancellation reasons form a flat list that is not grouped by rating.
    val cancellationQuickFeedbackAnswers = json.child("reservationCancellationQuickFeedbackAnswers")
        .asListOrNull()
        ?.map { answers ->
            FeedbackReason(
                name = answers.child("name").asString(),
                code = answers.child("code").asString()
            )
        }.orEmpty()
    return AssetConfig(
        placeholderUrl = reservationSystemPlaceholderUrl,
        rolloutCountries = rolloutCountries,
        countries = allCountries,
        currencies = systemCurrencies,
        defaultBookingFormIndustryId = defaultCategoryId,
        maxDateRange = reservationTimeSlotDays,
        cartExpiration = cartExpiration,
        maxCartCount = cartCount,
        feedbackReasons = feedbackReasons,
        cancellationReasons = cancellationQuickFeedbackAnswers
    )
}

/**
 * Used when the config yields no integer for maxAvResTimeSlotDateRange.
 */
const val DEFAULT_MAX_DATE_RANGE = 30
