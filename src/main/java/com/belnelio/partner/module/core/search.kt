/*
 * Calls the search and search-history endpoints and folds their results into the watchable
 * AppState. Requests run inside worker blocks with a WorkerMarker receiver, build their URLs with
 * buildUrl and parse JSON through parseSearchResult. History is addressed per device through
 * getDeviceId(prefs) and stored in searchHistory, while search results are cached under their
 * SearchKey in the search map. Adding to and deleting history change state only on Success, so a
 * failure leaves the current history as it was.
 */
package com.belnelio.partner.module.core

import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import common.core.mapKeyLens
import okhttp3.OkHttpClient
import java.net.URLEncoder

/**
 * Maps the cities, salons and categories arrays into domain lists. City ids, names and coordinates
 * are read with non-null accessors, while a salon's distance, address parts and cover are
 * optional.
 */
private fun parseSearchResult(json: JsonNode): SearchResult {
    val cities = json.child("cities").asList().map { city ->
        City(
            id = CityId(city.child("placeID").asString()),
            name = city.child("name").asString(),
            location = LatLng(
                city.child("latitude").asDouble(),
                city.child("longitude").asDouble()
            )
        )
    }
    val salons = json.child("salons").asList().map { salon ->
        SearchSalon(
            id = SalonId(salon.child("id").asString()),
            name = salon.child("name").asString(),
            distance = salon.child("distance").asDoubleOrNull()?.let { distance -> formatDistance(distance) },
            address = salon.child("address").ifExists { address ->
                listOfNotNull(address.child("street").asStringOrNull(), address.child("city").asStringOrNull())
                    .joinToString(", ")
            },
            cover = salon.child("coverImage").child("resizedImages").child("small").asStringOrNull()
        )
    }
    // Categories carry only an id and a name here; the other constructor slots get null and an
    // empty list.
    val categories = json.child("categories").asList().map { category ->
        Category(
            CategoryId(category.child("id").asString()),
            category.child("name").asString(),
            null,
            null,
            emptyList()
        )
    }
    return SearchResult(cities = cities, salons = salons, categories = categories)
}

/**
 * Used by both refresh and add, so both read the same device path and parse it into the same
 * SearchResult shape.
 */
private fun WorkerMarker.fetchLastSearched(
    client: OkHttpClient,
    deviceId: String
): LoadResult<ApiError, SearchResult> = get(
    client,
    path = buildUrl("devices/$deviceId/last-searched"),
    headers = emptyHeaders(),
    parse = ::parseSearchResult,
)

suspend fun MutableWatchable<AppState>.refreshLastSearched(client: OkHttpClient, prefs: SharedPreferences) {
    val deviceId = getDeviceId(prefs)
    loadOrUpdate(
        AppStateLenses.searchHistory
    ) {
        fetchLastSearched(client, deviceId)
    }
}

suspend fun MutableWatchable<AppState>.addToSearchHistory(
    client: OkHttpClient,
    prefs: SharedPreferences,
    cityId: CityId?,
    salonId: SalonId?,
    categoryId: CategoryId?
) {
    val deviceId = getDeviceId(prefs)
    // With no id there is nothing to record, so no request is made.
    if (cityId == null && salonId == null && categoryId == null) return
    // The post and the follow-up fetch share one worker block, so result is either the post's
    // Failure or the fetch's outcome.
    val result = worker {
        val requestBody = AddHistoryRequestBody(cityId, salonId, categoryId)
        val posted = post(
            client,
            path = buildUrl("devices/${deviceId}/last-searched"),
            body = requestBody,
            headers = emptyHeaders(),
            parse = {},
        )
        // on success the updated history is loaded again
        when (posted) {
            is Failure -> posted
            is Success -> fetchLastSearched(client, deviceId)
        }
    }
    // State changes only when both calls succeed; otherwise the earlier history is kept.
    if (result is Success) {
        update { copy(searchHistory = Content(result.payload)) }
    }
}

suspend fun MutableWatchable<AppState>.deleteSearchHistory(client: OkHttpClient, prefs: SharedPreferences) {
    val deviceId = getDeviceId(prefs)
    val result = worker {
        delete(
            client,
            path = buildUrl("devices/${deviceId}/last-searched"),
            body = DeleteHistoryRequestBody(),
            headers = emptyHeaders(),
            parse = {},
        )
    }
    // After a successful delete, the history is cleared locally to three empty lists rather than
    // fetched again.
    if (result is Success) {
        update {
            copy(
                searchHistory = Content(
                    SearchResult(
                        cities = emptyList(),
                        salons = emptyList(),
                        categories = emptyList()
                    )
                )
            )
        }
    }
}

suspend fun MutableWatchable<AppState>.getSearchResult(client: OkHttpClient, query: SearchKey, location: LatLng?) {
    // Results are stored per SearchKey, so different query text or onlySalon values get separate
    // cache entries.
    loadOrUpdate(
        AppStateLenses.search.mapKeyLens(query)
    ) {
        // Without a location, this parameter is empty. For example, the query "a b" with no
        // location and no limits yields "salons/filter?&search=a+b&", because URLEncoder turns the
        // space into '+'.
        val userLocation = location?.let { "latMy=${it.latitude}&lonMy=${it.longitude}" }.orEmpty()
        val searchText = URLEncoder.encode(query.query, "UTF-8")
        // A salon-only search caps results at 8 salons and requests no cities or categories;
        // otherwise no limit parameters are sent.
        val limits = if (query.onlySalon) {
            "limitSalons=8&limitCities=0&limitCategories=0"
        } else {
            ""
        }
        get(
            client,
            path = buildUrl("salons/filter?${userLocation}&search=${searchText}&$limits"),
            headers = emptyHeaders(),
            parse = ::parseSearchResult,
        )
    }
}
