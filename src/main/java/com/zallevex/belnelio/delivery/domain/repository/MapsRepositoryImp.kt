/*
 * Serves the delivery map: whether location can be used, map settings, address suggestions and
 * pickup points, with remote calls wrapped in safeApiCall and the country taken from
 * CountryHandler. getMapPoints raises the zoom to a minimum and asks resolveRequest whether a
 * fetch is needed and for which carrier IDs. It then stores the results in in-memory caches: all
 * points, points per suggestion, sent requests and covered bounds per carrier. Nothing here clears
 * those caches, so each call's outcome depends on earlier calls. Results are filtered by the
 * caller's own carrier filter, which also returns matching points cached by earlier fetches.
 */
package com.zallevex.belnelio.delivery.domain.repository

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zallevex.belnelio.base.ext.hasFineLocationPermission
import com.zallevex.belnelio.base.net.safeApiCall
import countries.settings.CountryHandler
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.MapSettingsApi
import com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi
import com.zallevex.belnelio.delivery.data.remote.SuggestionsApi
import com.zallevex.belnelio.delivery.data.remote.model.MapPointsRequest
import com.zallevex.belnelio.delivery.data.remote.model.MapSettingsResponse
import com.zallevex.belnelio.delivery.data.remote.model.SuggestionsResponse
import delivery.pickup.PointsResult
import com.zallevex.belnelio.delivery.presentation.isLocationEnabled
import com.zallevex.belnelio.delivery.presentation.util.MapIconData
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.math.max

class MapsRepositoryImp(
    private val countryHandler: CountryHandler,
    private val mapsOpenApi: SuggestionsApi,
    private val mapApi: MapSettingsApi,
    private val mapPointsApi: PickUpPointsApi,
    @ApplicationContext private val context: Context,
) : MapRepository {

    companion object {
        /**
         * Lower bound on every request's zoom: a zoom-9 request is sent and recorded as zoom 12.
         */
        const val MIN_ZOOM = 12
    }

    /**
     * Accumulated points from all fetches; union drops duplicates by DeliveryMapPoint equality and
     * keeps the first occurrence.
     */
    private var deliveryMapPoints = listOf<ItemType.DeliveryMapPoint>()
    /**
     * Points fetched per suggestion; the presence of a key marks that suggestion as already
     * fetched.
     */
    private val suggestionPoints = HashMap<ItemType.SuggestionResultItem, List<ItemType.DeliveryMapPoint>>()
    /**
     * Every request actually sent, consulted only by the no-bounds branch of resolveRequest.
     */
    private val requests = mutableListOf<MapPointsRequest>()
    /**
     * Per carrier ID, the boxes spanned by the points returned from each past fetch that included
     * that ID.
     */
    private val requestBounds = hashMapOf<Int, List<LatLngBounds>>()

    /** Returns true if [bounds] fully contains [inner] bounds */
    private fun containsBounds(bounds: LatLngBounds, inner: LatLngBounds): Boolean {
        return bounds.contains(inner.northeast) && bounds.contains(inner.southwest)
    }

    /** Removes carrier IDs from filter if their previous request's bounds fully contain the new request's bounds */
    private fun excludeCoveredIds(request: MapPointsRequest, bounds: LatLngBounds): List<Int> {
        val mutableIds = request.carrierFilter.toMutableList()
        request.carrierFilter.forEach { id ->
            requestBounds[id]?.forEach {
                // One stored box containing the new bounds is enough to drop the ID; for example,
                // filter [1, 2] with a covering box for 1 yields [2].
                if (containsBounds(it, bounds)) {
                    mutableIds.remove(id)
                }
            }
        }
        return mutableIds
    }

    /**
     * Determines if an API request is needed and what carrier IDs to use.
     *
     * When viewing a suggestion: fetch only for new suggestions.
     * When bounds provided: fetch new IDs or IDs not covered by previous bounds.
     * Otherwise: fetch IDs not seen in previous requests.
     * Returns null if no fetch needed.
     */
    private fun resolveRequest(request: MapPointsRequest, bounds: LatLngBounds?, suggestionResultItem: ItemType.SuggestionResultItem?): MapPointsRequest? {
        // In the suggestion case, bounds and earlier requests are ignored, and the request is
        // returned unchanged the first time.
        if (suggestionResultItem != null) {
            if (suggestionPoints.containsKey(suggestionResultItem)) {
                return null
            }
            return request
        } else {
            if (bounds != null) {
                val newRequest = request.copy(carrierFilter = excludeCoveredIds(request, bounds))
                if (newRequest.carrierFilter.isEmpty()) {
                    return null
                }
                return newRequest
            } else {
                // Earlier requests at the same coordinates with an equal or lower zoom count as
                // covering; a zoom-12 request covers a later zoom-14 one.
                val seenRequests = requests.filter { request.coordinates == it.coordinates && it.zoom <= request.zoom }
                return if (seenRequests.isEmpty()) {
                    request
                } else {
                    val allSeenIds = seenRequests.flatMap { it.carrierFilter }.toSet()
                    // For example, a request [1, 2, 3] with seen IDs {1, 2} becomes a request for
                    // [3].
                    val difference = request.carrierFilter - allSeenIds
                    if (difference.isEmpty()) {
                        null
                    } else {
                        request.copy(carrierFilter = difference)
                    }
                }
            }
        }
    }

    /**
     * True only when fine location permission is granted and location services are on.
     */
    override suspend fun isEnabled() = context.hasFineLocationPermission() && context.isLocationEnabled()

    override suspend fun getMapSettings(cartId: String): MapSettingsResponse {
        return safeApiCall {
            val country = countryHandler.getCurrentCountry()
            mapApi.getMapSettings(country.code, cartId = cartId)
        }
    }


    override suspend fun getSuggestions(query: String, position: List<Double?>?): SuggestionsResponse {
        return safeApiCall {
            // Asks for five suggestions, localized by the current country's country and language
            // codes.
            mapsOpenApi.getSuggestions(
                count = 5,
                phrase = query,
                locality = countryHandler.getCurrentCountry().countryCode,
                language = countryHandler.getCurrentCountry().languageCode,
                position = position?.let {
                    "${it[0]},${it[1]}"
                }
            )
        }
    }

    override suspend fun getMapPoints(
        request: MapPointsRequest,
        suggestionResultItem: ItemType.SuggestionResultItem?,
        fetchForSuggestion: Boolean,
        bounds: LatLngBounds?,
    ): PointsResult {
        // The zoom is clamped before resolveRequest, so cached requests are compared by their
        // clamped zooms.
        val newRequest = request.copy(zoom = max(request.zoom, MIN_ZOOM))
        // The suggestion takes part only when fetchForSuggestion is set; otherwise the bounds or
        // seen-request logic decides.
        val fetchRequest = resolveRequest(newRequest, bounds, if (suggestionResultItem != null && fetchForSuggestion) suggestionResultItem else null)

        fetchRequest?.let { fetchRequest ->
            val points = safeApiCall {
                mapPointsApi.getPickUpPoints(fetchRequest)
            }.data.orEmpty().map { point ->
                point.copy(
                    iconUrl = MapIconData.findLogoUrl(point.deliveryTypeId?.toInt(), point.providerId?.toLong()),
                )
            }

            val latitudes = points.mapNotNull { it.location?.latitude }
            val longitudes = points.mapNotNull { it.location?.longitude }
            // The box spans the returned points, not the viewport: points at (50, 14) and (51, 15)
            // give southwest (50, 14) and northeast (51, 15).
            if (latitudes.isNotEmpty() && longitudes.isNotEmpty()) {
                val maxPointByLat = latitudes.maxOf { it }
                val maxPointByLng = longitudes.maxOf { it }
                val minPointByLng = longitudes.minOf { it }
                val minPointByLat = latitudes.minOf { it }

                val latLngBounds = LatLngBounds.Builder()
                    .include(LatLng(maxPointByLat, maxPointByLng))
                    .include(LatLng(maxPointByLat, minPointByLng))
                    .include(LatLng(minPointByLat, maxPointByLng))
                    .include(LatLng(minPointByLat, minPointByLng))
                    .build()
                // The box is stored for every requested ID, including carriers that returned no
                // points.
                fetchRequest.carrierFilter.forEach { id ->
                    val currRequests = requestBounds[id].orEmpty()
                    requestBounds[id] = currRequests + latLngBounds
                }
            }

            // Recorded even when nothing came back, so an identical later request is skipped.
            this.requests += fetchRequest
            deliveryMapPoints = (deliveryMapPoints union points).toList()
            if (fetchForSuggestion) {
                if (suggestionResultItem != null && suggestionPoints.containsKey(suggestionResultItem)) {
                    // An existing suggestion entry is merged with the new points rather than
                    // replaced.
                    suggestionPoints[suggestionResultItem] = suggestionPoints[suggestionResultItem]?.let { (it union points).toList() }.orEmpty()
                } else if (suggestionResultItem != null) {
                    suggestionPoints[suggestionResultItem] = points
                }
            }
        }

        // Filtering uses the caller's full filter, not the reduced fetch filter, so cached points
        // reappear; points with a null deliveryTypeId never match.
        return PointsResult(
            suggestionResult = suggestionResultItem?.let { item -> suggestionPoints[item].orEmpty().filter { it.deliveryTypeId?.toInt() in request.carrierFilter } }.orEmpty(),
            normalPoints = deliveryMapPoints.filter { it.deliveryTypeId?.toInt() in request.carrierFilter },
        )
    }

}
