/*
 * Fetches locator data into AppState, keyed by SalonLocatorKey through map-key lenses. Map pins
 * for a visible region are loaded or updated in one request. The salon list is loaded page by
 * page, each page appended to those already held.
 */
package com.belnelio.partner.module.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AppStateLenses
import com.belnelio.partner.module.core.buildUrl
import com.belnelio.partner.module.core.emptyHeaders
import com.belnelio.partner.module.core.get
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import common.core.mapKeyLens
import okhttp3.OkHttpClient

/**
 * The region's north-west and south-east corners go into the query, followed by the key's other
 * filters without coordinates.
 */
suspend fun MutableWatchable<AppState>.getLocatorMapSalons(client: OkHttpClient, key: SalonLocatorKey, region: MapRegion) = loadOrUpdate(
    AppStateLenses.locatorMapSalons.mapKeyLens(key)
) {
    get(client, buildUrl("salons/map?latNW=${region.latNW}&lonNW=${region.lonNW}&latSE=${region.latSE}&lonSE=${region.lonSE}&${key.buildQueryWithoutCoordinates()}"), emptyHeaders(), LocatorMapSalonsParser)
}

/**
 * The page number comes from intoSalonsResult, based on how many salons are already stored for
 * this key.
 */
suspend fun MutableWatchable<AppState>.getLocatorSalons(client: OkHttpClient, key: SalonLocatorKey) = loadPage(
    AppStateLenses.locatorSalons.mapKeyLens(key),
    intoSalonsResult { page ->
        get(client, buildUrl("salons?${key.buildAlternateQuery()}&page=$page"), emptyHeaders(), LocatorSalonsParser)
    }
)

// Loads the page following the salons already loaded, appends it to them and reports whether a full page came back.
private fun intoSalonsResult(
    pageSize: Int = 20,
    loadResult: WorkerMarker.(page: Int) -> LoadResult<ApiError, SalonsResult>
): WorkerMarker.(previous: SalonsResult?) -> LoadResult<ApiError, Pair<SalonsResult, Boolean>> = { previous ->
    val previousList = previous?.salons ?: emptyList()
    val page = (previousList.size / pageSize) + 1
    when (val result = loadResult(page)) {
        is Success -> {
            // For example, with 40 salons held the request asks for page 3. If that page returns
            // 13 salons, the list grows to 53 and the flag is false.
            val value = result.payload
            // Only the salon list accumulates. The alternatives and count come from the newest
            // page.
            val combined = value.copy(salons = previousList + value.salons)
            // A Failure from the loader is passed through unchanged, so the salons already held
            // are not combined into it.
            Success(combined to (value.salons.size == pageSize))
        }
        is Failure -> result
    }
}
