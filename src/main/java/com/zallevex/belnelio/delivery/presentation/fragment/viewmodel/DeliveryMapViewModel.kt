/*
 * Runs a delivery pickup map screen. It loads map settings when created, then turns map-idle,
 * filter, search and suggestion events into pickup point requests and marker lists. Screen state
 * (loading flag, filter, zoom-in toast key) is changed through reduce, and the visible items are
 * held in a StateFlow. One-shot outputs (errors, camera moves, markers, the tapped point) go
 * through conflated channels. Mutable fields hold carrier ids, bounds, zoom and user location, and
 * the handlers share them. No point request is sent until carrier ids exist, which needs a
 * settings load or an applied filter.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.tryUpdate
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.model.Coordinates
import com.zallevex.belnelio.delivery.data.remote.model.MapPointsRequest
import com.zallevex.belnelio.delivery.data.remote.model.MapSettingsResponse
import com.zallevex.belnelio.delivery.domain.usecase.FetchMapPointsUseCase
import com.zallevex.belnelio.delivery.domain.usecase.FetchMapSettingsUseCase
import com.zallevex.belnelio.delivery.domain.usecase.FetchSuggestionsUseCase
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory
import app.delivery.local.DeliveryLocalStore
import dagger.hilt.android.lifecycle.HiltViewModel
import delivery.pickup.MapPointFilter
import delivery.pickup.PickUpPoint
import errors.ErrorUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Either icon factory may be null, and marker lists are built only for a factory that is present,
 * so one build can emit Google markers, Huawei markers, both or neither.
 */
@HiltViewModel
internal class DeliveryMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val showErrorUseCase: ErrorUseCase,
    private val fetchSuggestionsUseCase: FetchSuggestionsUseCase,
    private val fetchMapSettingsUseCase: FetchMapSettingsUseCase,
    private val fetchMapPointsUseCase: FetchMapPointsUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val cartManager: CartManager,
    private val deliveryLocalStore: DeliveryLocalStore,
    private val huaweiMapIconsFactory: HuaweiMapIconFactory?,
    private val googleMapIconsFactory: GoogleMapIconFactory?,
) : BaseViewModel<DeliveryMapViewModel.State>(State()) {

    /**
     * loading is set by any Loading result and cleared by Success or Error handling. toastKey is
     * non-null only after a point request whose zoom was below MIN_ZOOM_LEVEL.
     */
    data class State(
        val loading: Boolean = false,
        val filter: MapPointFilter? = null,
        val toastKey: TranslationKey? = null
    )

    /**
     * Every input from the screen comes through onEvent, which switches on these cases.
     */
    sealed interface Event {
        data class OnMapPointSelected(val item: ItemType.DeliveryMapPoint) : Event
        data class OnFilterSet(val filter: MapPointFilter) : Event
        data class Search(val query: String) : Event
        data class OnLocationAcquired(val latLng: LatLng) : Event
        data class OnMapIdle(val zoom: Int, val bounds: LatLngBounds) : Event
        /**
         * A null item means the selection was cleared, and onEvent then re-queries the current
         * bounds.
         */
        data class OnSuggestionSelected(val item: ItemType.SuggestionResultItem?) : Event
        data class OnPointSelected(val item: ItemType.DeliveryMapPoint) : Event
        data class OnPointDeselected(val item: ItemType.DeliveryMapPoint) : Event
    }

    /**
     * Passed with every point request, and used by applyFilter when no bounds are known yet.
     */
    private var selectedSuggestion: ItemType.SuggestionResultItem? = null
    /**
     * True from a non-null suggestion selection until the next successful point response, and sent
     * as fetchForSuggestion.
     */
    private var suggestionSelected: Boolean = false
    private var userLocation: LatLng? = null
    /**
     * Null until settings load or a filter is applied. While it is null, OnMapIdle sends no
     * request.
     */
    private var carrierIds: List<Int>? = null
    /**
     * Last bounds from OnMapIdle. It is null before the map first goes idle, and several paths
     * branch on that.
     */
    private var mapBounds: LatLngBounds? = null
    private var searchJob: Job? = null
    private var mapPointsJob: Job? = null
    private var mapSettings: MapSettingsResponse? = null

    /**
     * Starts the settings load once for each ViewModel instance.
     */
    init {
        fetchMapSettings()
    }

    /**
     * Conflated channels keep only the newest value that has not yet been delivered, so trySend
     * never suspends. receiveAsFlow gives each value to a single collector.
     */
    private val _errorFlow = Channel<ErrorUseCase.Result>(Channel.CONFLATED)
    val errorFlow = _errorFlow.receiveAsFlow()

    private val _cameraFlow = Channel<Pair<Int, LatLng>>(Channel.CONFLATED)
    val cameraFlow = _cameraFlow.receiveAsFlow()

    /**
     * Google markers built in handleMapPointResult from the delivery points in a successful
     * response.
     */
    private val _markersFlow = Channel<ImmutableList<com.androidmapsextensions.MarkerOptions>>(Channel.CONFLATED)
    val markersFlow = _markersFlow.receiveAsFlow()

    private val _selectedPointFlow = Channel<ItemType.DeliveryMapPoint>(Channel.CONFLATED)
    val selectedPointFlow = _selectedPointFlow.receiveAsFlow()

    /**
     * Huawei markers paired with the point they were built from.
     */
    private val _pointMarkersFlow = Channel<ImmutableList<Pair<ItemType.DeliveryMapPoint, com.huawei.hms.maps.model.MarkerOptions>>>(Channel.CONFLATED)
    val pointMarkersFlow = _pointMarkersFlow.receiveAsFlow()

    /**
     * Holds either search suggestions or map point results, and each writer replaces the whole
     * list.
     */
    private val _items = MutableStateFlow<ImmutableList<ItemType>>(persistentListOf())
    val items = _items.asStateFlow()

    /**
     * Restored from saved state and sent as selectedId on each point request.
     */
    private var lastMapPoint: String? = savedStateHandle["last_map_point"]
    /**
     * Updated by OnMapIdle and reset to the default when a suggestion with coordinates is chosen.
     */
    private var zoomLevel = DEFAULT_ZOOM_LEVEL

    private fun fetchMapSettings() {
        viewModelScope.launch {
            fetchMapSettingsUseCase.execute(Unit).collect { result ->
                when (result) {
                    is Result.Loading -> reduce { copy(loading = true) }

                    is Result.Error -> handleError(result)

                    is Result.Success -> {
                        mapSettings = result.data
                        // Takes every pickup point that has a provider id, whether selected or
                        // not. For example, ids 3, null and 7 give [3, 7].
                        carrierIds = mapSettings
                            ?.mapPointFilter
                            ?.pickUpPoints
                            ?.mapNotNull { it.providerId }

                        // The settings filter is copied into UI state as PickUpPoint items,
                        // keeping each point's selected flag.
                        reduce {
                            copy(
                                filter = mapSettings
                                    ?.mapPointFilter
                                    ?.let { filter ->
                                        MapPointFilter(
                                            filter.pickUpPoints?.map { point ->
                                                PickUpPoint(
                                                    providerId = point.providerId,
                                                    deliveryTypeId = point.deliveryTypeId,
                                                    selected = point.selected,
                                                    logo = point.logo,
                                                )
                                            }?.toImmutableList()
                                        )
                                    }
                            )
                        }

                        val lat = mapSettings?.defaultLocation?.latitude
                        val lon = mapSettings?.defaultLocation?.longitude

                        // The camera moves to the default location only if no user location has
                        // arrived yet, so an acquired location is not overridden.
                        if (userLocation == null && lat != null && lon != null) {
                            _cameraFlow.trySend(DEFAULT_ZOOM_LEVEL to LatLng(lat, lon))
                        }

                        // If the map went idle before settings arrived, points are fetched for the
                        // bounds centre at the default zoom. Otherwise only the loading flag is
                        // cleared.
                        mapBounds?.let { bounds ->
                            carrierIds?.let { carriersIds ->
                                runMapPointFilterRequest(
                                    lat = bounds.center.latitude,
                                    lon = bounds.center.longitude,
                                    zoomLevel = DEFAULT_ZOOM_LEVEL,
                                    carrierIds = carriersIds,
                                )
                            } ?: reduce { copy(loading = false) }
                        } ?: reduce { copy(loading = false) }
                    }
                }
            }
        }
    }

    private fun search(
        query: String,
    ) {
        // Overwriting searchJob with the fetch coroutine means the next Search event cancels this
        // fetch as well.
        searchJob = viewModelScope.launch {
            // An empty query is not tracked but is still sent to the suggestion fetch.
            if (query.isNotEmpty()) {
                analytics.checkoutTracking.trackPersonalPickupRequest(
                    cartId = cartManager.cartId.orEmpty(),
                    searchQuery = query
                )
            }

            // The position entries are null when settings have not loaded.
            fetchSuggestionsUseCase.execute(
                param = FetchSuggestionsUseCase.Param(
                    query = query,
                    position = listOf(
                        mapSettings?.defaultLocation?.latitude,
                        mapSettings?.defaultLocation?.longitude,
                    )
                )
            ).collect {
                when (it) {
                    is Result.Loading -> reduce { copy(loading = true) }

                    is Result.Error -> handleError(it)

                    is Result.Success -> {
                        reduce { copy(loading = false) }
                        // The suggestions replace whatever map points were in items.
                        _items.update { _ ->
                            it.data.toImmutableList()
                        }
                    }
                }
            }
        }
    }

    private fun moveToSuggestion(
        suggestionItem: ItemType.SuggestionResultItem
    ) {
        // The suggestion is stored on every call, including calls from applyFilter.
        deliveryLocalStore.addSuggestionLocation(suggestionItem)

        // Each coordinate falls back to the settings default on its own when the suggestion lacks
        // it.
        val lat: Double? = suggestionItem.position?.lat
            ?: mapSettings?.defaultLocation?.latitude

        val lon: Double? = suggestionItem.position?.lon
            ?: mapSettings?.defaultLocation?.longitude

        val items: List<Int>? = carrierIds
        // Needs both coordinates and carrier ids. Otherwise a common error is sent instead of a
        // request.
        if (lat != null && lon != null && items != null) {
            runMapPointFilterRequest(
                lat =  lat,
                lon = lon,
                zoomLevel = DEFAULT_ZOOM_LEVEL,
                carrierIds = items
            )
        } else {
            _errorFlow.trySend(
                ErrorUseCase.Result(
                    null,
                    translate(TranslationKey.AddressKey2.ErrorKey.CommonError),
                    null,
                    false,
                )
            )
        }
    }

    private fun handleError(
        result: Result.Error
    ) {
        // Loading is cleared at once. The mapped error arrives asynchronously, and only its
        // Success values reach errorFlow.
        reduce { copy(loading = false) }
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(result.exception))
                .mapSuccessOnly()
                .collect {
                    _errorFlow.trySend(it)
                }
        }
    }

    private fun handleMapPointResult(
        result: Result.Success<List<ItemType>>,
    ) {
        reduce { copy(loading = false) }
        // An empty result leaves items and markers as they were. Markers are built only when
        // tryUpdate returns true.
        if (result.data.isNotEmpty() && _items.tryUpdate { result.data.toImmutableList() }) {
            viewModelScope.launch {
                // Google Maps markers
                if (googleMapIconsFactory != null) {
                    // Points whose conversion returns null get no marker.
                    _markersFlow.trySend(
                        result.data.filterIsInstance<ItemType.DeliveryMapPoint>()
                            .mapNotNull { mapPoint ->
                                mapPoint.toMapMarkerOptions(googleMapIconsFactory)
                            }
                            .toImmutableList()
                    )
                }

                // Huawei Maps markers
                if (huaweiMapIconsFactory != null) {
                    // Filter valid points once
                    val validPoints = result.data.filterIsInstance<ItemType.DeliveryMapPoint>()
                        .filter { mapPoint ->
                            mapPoint.location?.longitude != null &&
                            mapPoint.location?.latitude != null
                        }

                    // Create marker options list
                    val markerOptions = validPoints
                        .mapNotNull { mapPoint ->
                            mapPoint.toMarkerOptions(huaweiMapIconsFactory)
                        }
                        .toImmutableList()

                    // Create immutable list of pairs in one go
                    _pointMarkersFlow.trySend(
                        validPoints.zip(markerOptions).toImmutableList()
                    )
                }
            }
        }
    }

    private fun applyFilter(
        filter: MapPointFilter
    ) {
        // Unlike the settings load, only selected points count here. For example, 3 selected and 7
        // unselected gives [3].
        carrierIds = filter.pickUpPoints?.filter {
            it.selected == true
        }?.mapNotNull {
            it.providerId
        }

        reduce {
            copy(filter = filter)
        }

        // With bounds, the current view is re-queried at the current zoom. Without bounds but with
        // a suggestion, the request goes to the suggestion. Otherwise nothing is requested.
        mapBounds?.let { bounds ->
            runMapPointFilterRequest(
                lat = bounds.center.latitude,
                lon = bounds.center.longitude,
                zoomLevel = zoomLevel,
                carrierIds = carrierIds.orEmpty(),
            )
        } ?: selectedSuggestion?.let {
            moveToSuggestion(it)
        }
    }

    private fun runMapPointFilterRequest(
        lat: Double,
        lon: Double,
        zoomLevel: Int,
        carrierIds: List<Int>,
    ) {
        // toastKey is reset on every call. For example, zoom 11 sets the disclaimer and sends no
        // request, while zoom 12 clears it and fetches.
        reduce {
            copy(toastKey = if (zoomLevel >= MIN_ZOOM_LEVEL) null
            else TranslationKey.BrandOption.DeliveryKey.DeliveryMapKey
                .DeliveryMapZoomInDisclaimerKey)
        }
        if (zoomLevel >= MIN_ZOOM_LEVEL) {
            // Cancelling the earlier request keeps a slower, older response from overwriting the
            // newer one.
            mapPointsJob?.cancel()
            mapPointsJob = viewModelScope.launch {
                // Carrier id 0 is dropped from the filter, so [0, 5] is sent as [5].
                fetchMapPointsUseCase.execute(
                    param = FetchMapPointsUseCase.Data(
                        request = MapPointsRequest(
                            coordinates = Coordinates(
                                latitude = lat,
                                longitude = lon
                            ),
                            zoom = zoomLevel,
                            carrierFilter = carrierIds.filter { it != 0 }
                        ),
                        selectedId = lastMapPoint,
                        suggestionResultItem = selectedSuggestion,
                        currentLocation = userLocation,
                        bounds = mapBounds,
                        fetchForSuggestion = suggestionSelected,
                    )
                ).collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }

                        is Result.Error -> handleError(it)

                        is Result.Success -> {
                            // Cleared before handling, so later requests are no longer treated as
                            // suggestion fetches.
                            suggestionSelected = false
                            handleMapPointResult(it)
                        }
                    }
                }
            }
        }
    }

    fun onEvent(
        event: Event
    ) {
        when (event) {
            is Event.OnMapIdle -> {
                // Bounds and zoom are stored even while carrierIds is null, so the settings load
                // can use them later.
                mapBounds = event.bounds
                zoomLevel = event.zoom
                carrierIds?.let {
                    runMapPointFilterRequest(
                        lat = event.bounds.center.latitude,
                        lon = event.bounds.center.longitude,
                        zoomLevel = event.zoom,
                        carrierIds = it,
                    )
                }
            }

            is Event.OnLocationAcquired -> {
                userLocation = event.latLng
                // The camera moves at the current zoom, not the default.
                _cameraFlow.trySend(zoomLevel to event.latLng)
            }

            is Event.OnSuggestionSelected -> {
                // Stored even when null, which clears an earlier selection.
                selectedSuggestion = event.item
                event.item?.let {
                    deliveryLocalStore.addSuggestionLocation(event.item)
                    suggestionSelected = true

                    event.item.position?.let { position ->
                        val lat = position.lat
                        val lon = position.lon
                        if (lat != null && lon != null) {
                            // Resetting zoom means later filter requests use 14 until the next
                            // OnMapIdle.
                            zoomLevel = DEFAULT_ZOOM_LEVEL
                            _cameraFlow.trySend(DEFAULT_ZOOM_LEVEL to LatLng(lat, lon))
                        }
                    }

                    // With no bounds yet, the request is sent around the suggestion. With bounds,
                    // no request is sent here, and the next OnMapIdle sends one.
                    if (mapBounds == null) {
                        moveToSuggestion(it)
                    }
                } ?: run {
                    // On a cleared selection the current view is re-queried. An empty carrier list
                    // is used if none is set.
                    mapBounds?.let { bounds ->
                        suggestionSelected = false
                        runMapPointFilterRequest(
                            lat = bounds.center.latitude,
                            lon = bounds.center.longitude,
                            zoomLevel = zoomLevel,
                            carrierIds = carrierIds.orEmpty(),
                        )
                    }
                }
            }

            is Event.OnFilterSet -> applyFilter(event.filter)

            is Event.Search -> {
                // Debounces by 600 ms: keystrokes arriving less than 600 ms apart cancel each
                // other, so only the last one searches.
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    delay(600)
                    search(event.query)
                }
            }

            is Event.OnPointSelected -> {
                // Only stored here. It takes effect as selectedId on the next point request.
                lastMapPoint = event.item.id
            }

            is Event.OnPointDeselected -> {
                lastMapPoint = null
            }

            is Event.OnMapPointSelected -> {
                // Forwarded through the one-shot channel without changing state.
                _selectedPointFlow.trySend(event.item)
            }
        }
    }
    companion object {
        /**
         * Below this zoom, no points are fetched and the zoom-in disclaimer is shown.
         */
        private const val MIN_ZOOM_LEVEL = 12
        private const val DEFAULT_ZOOM_LEVEL = 14
    }
}
