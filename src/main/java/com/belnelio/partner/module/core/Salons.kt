/*
 * Extension functions on a watchable AppState fetch cosmetics, languages, favourite salons and
 * nearby salons over HTTP and store the results in state through lenses. Each fetch passes a
 * lambda that calls get with a built URL and maps one child list of the JSON response. Cosmetics
 * and languages go through loadOrUpdate, while salon lists go through loadPage with a page number.
 * asSalon turns one salon node into a Salon with display-ready strings, and updateUserLocation
 * writes the location that getFavoriteSalons reads when building its query.
 */
package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.ui.common.UserLocation
import com.belnelio.translations.domain.TranslationKeys
import common.core.mapKeyLens
import okhttp3.OkHttpClient
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale

suspend fun MutableWatchable<AppState>.getCosmetics(client: OkHttpClient) {
    loadOrUpdate(AppStateLenses.cosmetics) {
        // A missing or non-list "cosmetics" child becomes an empty list, so the request still
        // succeeds with no groups.
        val result = get(client, buildUrl("enums/cosmetics"), emptyHeaders()) {
            it.child("cosmetics").asListOrNull()
                .orEmpty()
                .map { item -> parseCosmetics(item) }
        }
        when (result) {
            is Failure -> result
            // Groups cosmetics by the uppercase initial of their name, '#' when the name is empty
            is Success -> Success(
                result.payload
                    .groupBy {
                        // For example, "gel" and "Glitter" both end up under 'G'.
                        it.name.uppercase().firstOrNull() ?: '#'
                    }
            )
        }
    }
}

suspend fun MutableWatchable<AppState>.getFavoriteSalons(client: OkHttpClient, categoryId: CategoryId?) {
    // Pages are stored per categoryId key, so the null key and each category keep separate page
    // lists.
    loadPage(AppStateLenses.favoriteSalons.mapKeyLens(categoryId), intoList { page ->
        val latLon = this@getFavoriteSalons.value().userLocation?.position?.let { "&latMy=${it.latitude}&lonMy=${it.longitude}" }.orEmpty()
        val category = categoryId?.let { "&categoryIDs[]=${it.value}" }.orEmpty()
        get(client, buildUrl("salons?liked=true$latLon$category&page=$page&limit=20"), emptyHeaders()) {
            it.child("salons").asListOrNull().orEmpty().map {
                asSalon(it)
            }
        }
    })
}

suspend fun MutableWatchable<AppState>.getLanguages(client: OkHttpClient) {
    loadOrUpdate(AppStateLenses.languages) {
        get(client, buildUrl("enums/languages"), emptyHeaders()) {
            it.child("languages").asListOrNull().orEmpty().map { parseLanguage(it) }
        }
    }
}

suspend fun MutableWatchable<AppState>.getNearbySalons(client: OkHttpClient, position: LatLng?) {
    loadPage(AppStateLenses.nearbySalons.mapKeyLens(position), intoList { page ->
        val latLon = position?.let { "latMy=${it.latitude}&lonMy=${it.longitude}&" }.orEmpty()
        get(client, buildUrl("salons?${latLon}order=distance:asc&createType=NON_BASIC&hasAvailableReservationSystem=true&page=$page&limit=20"), emptyHeaders()) {
            it.child("salons").asListOrNull().orEmpty().map { asSalon(it) }
        }
    })
}

fun asSalon(json: JsonNode): Salon {
    val id = SalonId(json.child("id").asString())
    val name = json.child("name").asString()
    val logoImage = json.child("logo")
        .child("resizedImages")
        .child("small")
        .asStringOrNull()
    // Every image contributes its medium resized URL, in the same order as the JSON list.
    val mainImage = json.child("images")
        .asListOrNull()
        .orEmpty()
        .map { image ->
            image.child("resizedImages")
                .child("medium")
                .asString()
        }
    // The value goes through Float before becoming text, so 4.666666666666667 becomes "4.6666665".
    val rating = json.child("rating").asDoubleOrNull()?.toFloat()?.toString()
    // Known price levels map to one to three dollar signs, "ALL" maps to translated text, and any
    // other value becomes null.
    val priceLevel = json.child("priceLevel").asStringOrNull()?.let {
        when (it) {
            "ALL" -> TranslationKeys.Salons.PriceLevel.All.text()
            "LOW_PRICE" -> "\$"
            "MEDIUM_PRICE" -> "\$\$"
            "HIGH_PRICE" -> "\$\$\$"
            else -> null
        }
    }
    // Only the formatted text is kept, and it is null when parseAddress returns null.
    val address = parseAddress(json)?.formatted
    val isOpened = json.child("openingHoursData").child("isOpen").asBooleanOrNull()
    val openedText = json.child("openingHoursData").child("message").asStringOrNull()
        ?.capitalize(Locale.current)
    val distance = json.child("distance").asDoubleOrNull()?.let { formatDistance(it) }
    // Any value other than ONLINE_RESERVATION falls through to Phone.
    val availableReservationType = when (json.child("availableReservationType").asString()) {
        "ONLINE_RESERVATION" -> BookingChannel.Online
        else -> BookingChannel.Phone
    }

    return Salon(
        id = id,
        name = name,
        logo = logoImage,
        images = mainImage,
        rating = rating,
        priceLevel = priceLevel,
        address = address,
        isOpen = isOpened ?: false,
        openingMessage = openedText,
        distance = distance,
        availability = availableReservationType,
    )
}

fun MutableWatchable<AppState>.updateUserLocation(
    newPosition: LatLng?,
    forced: Boolean
) {
    // Replaces the stored location when forced, missing, newly known or no longer fresh
    if (forced || value().userLocation.run {
            // Inside run, this is the stored location. For example, a fresh stored location
            // without a position is still replaced when newPosition is non-null.
            this == null ||
            (this.position == null && newPosition != null) ||
            !this.isFresh
        }
    ) {
        update {
            // The new location holds only newPosition, which may be null.
            copy(
                userLocation = UserLocation(latLng = newPosition)
            )
        }
    }
}
