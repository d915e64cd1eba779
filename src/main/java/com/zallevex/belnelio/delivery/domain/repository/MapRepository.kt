/*
 * Declares the delivery map data operations as suspend functions. DeliveryApiModule binds them to
 * MapsRepositoryImp. They cover the enabled check, map settings for a cart, search suggestions,
 * and pick-up points for a request.
 */
package com.zallevex.belnelio.delivery.domain.repository

import com.google.android.gms.maps.model.LatLngBounds
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.model.MapPointsRequest
import com.zallevex.belnelio.delivery.data.remote.model.MapSettingsResponse
import com.zallevex.belnelio.delivery.data.remote.model.SuggestionsResponse
import delivery.pickup.PointsResult

interface MapRepository {
    suspend fun isEnabled(): Boolean
    /**
     * Callers must handle a null settings response.
     */
    suspend fun getMapSettings(cartId: String): MapSettingsResponse?
    suspend fun getSuggestions(query: String, position: List<Double?>? = null): SuggestionsResponse?
    suspend fun getMapPoints(
        mapPointsRequest: MapPointsRequest,
        suggestionResultItem: ItemType.SuggestionResultItem?,
        fetchForSuggestion: Boolean,
        bounds: LatLngBounds?,
    ): PointsResult
}
