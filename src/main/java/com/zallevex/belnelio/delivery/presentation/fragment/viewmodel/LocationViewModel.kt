/*
 * Loads delivery locations and their places through the repository for the ID in
 * selectedLocationId, and publishes them as LiveData. The loading flag is the BaseViewModel state,
 * and failures go to a conflated error channel. Set selectedLocationId before calling
 * loadLocationsForSelection, loadPlacesForLocation or filterByQuery, because each of them picks
 * its repository call by checking that ID against the three ID lists below.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import com.zallevex.belnelio.delivery.data.remote.model.ShortDeliveryLocation
import com.zallevex.belnelio.delivery.domain.repository.DeliveryRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepositoryImpl,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<Boolean>(initialState = false) {

    var searchQuery: String? = null

    /**
     * The default 0 is in none of the ID lists, so every branch treats it as an ordinary location.
     */
    var selectedLocationId: Long = 0

    // The places search by name in flight; a newer search cancels it so its late result cannot
    // replace the newer one.
    private var placesByNameJob: Job? = null

    /**
     * The unfiltered result of the last location load; filterByQuery always filters from here, so
     * a shorter query can widen the list again.
     */
    private var allLocations = listOf<ShortDeliveryLocation>()
    private var currentLocations = allLocations

    /**
     * The Boolean is false when the list comes from a load and true when it comes from
     * filterByQuery.
     */
    private val mutableLocationsState = MutableLiveData<Pair<List<ShortDeliveryLocation>, Boolean>>()
    val locationsState: LiveData<Pair<List<ShortDeliveryLocation>, Boolean>> = mutableLocationsState

    private val mutablePlaces = MutableLiveData<List<DeliveryPlace>>()
    val places: LiveData<List<DeliveryPlace>> = mutablePlaces

    /**
     * Conflated, so trySend never suspends, and only the latest error is kept while nobody
     * collects.
     */
    private val errorChannel = Channel<Throwable>(Channel.CONFLATED)
    val errorFlow: Flow<Throwable> = errorChannel.receiveAsFlow()

    // For these location IDs places are loaded by location name instead of by ID
    private val locationIdsWithNameSearch = listOf(327L, 421L, 427L, 396L, 365L, 366L, 386L, 376L, 377L, 334L, 333L)

    // For these location IDs locations are loaded as pickup points
    private val pickupPointLocationIds = listOf(327L, 427L, 396L, 365L, 366L, 376L, 377L, 334L, 333L)

    // For these location IDs nothing is preloaded and a query loads places by name
    private val queryLocationIds = listOf(421L, 386L)

    /**
     * For example, 327 loads pickup points, 421 preloads nothing and waits for a query, and 100
     * takes the general load.
     */
    fun loadLocationsForSelection() {
        if (selectedLocationId in pickupPointLocationIds) {
            loadDeliveryLocationsPickupPoints()
        } else if (selectedLocationId !in queryLocationIds) {
            loadDeliveryLocationsOthers()
        }
    }

    /** Loads locations for the selected location ID */
    private fun loadDeliveryLocationsOthers() = viewModelScope.launch {
        // The loading flag is cleared both in catch and on each emission, so a failed load does
        // not leave it set.
        setLoading(true)

        deliveryRepository.getDeliveryLocations(
            locationId = selectedLocationId,
        ).catch {
            setLoading(false)
            trySendError(it)
        }.collect { locations ->
            setLoading(false)
            allLocations = locations
            currentLocations = allLocations
            mutableLocationsState.postValue(currentLocations to false)
        }
    }

    /** Loads pickup point locations for the selected location ID */
    private fun loadDeliveryLocationsPickupPoints() = viewModelScope.launch {
        setLoading(true)

        deliveryRepository.getDeliveryLocationById(
            locationId = selectedLocationId,
        ).catch {
            setLoading(false)
            trySendError(it)
        }.collect { locations ->
            setLoading(false)
            allLocations = locations
            currentLocations = allLocations
            mutableLocationsState.postValue(currentLocations to false)
        }
    }

    /** Loads places for the desired location */
    fun loadPlacesForLocation(idLocation: Long, locationName: String) {
        // The branch checks the selected location, not idLocation: with 421 selected, a place is
        // looked up by locationName.
        if (selectedLocationId in locationIdsWithNameSearch) {
            loadPlacesForDeliveryLocationsByName(locationName)
        } else {
            loadPlacesForDeliveryLocationsOthers(idLocation)
        }
    }

    private fun loadPlacesForDeliveryLocationsByName(locationName: String) = viewModelScope.launch {
        setLoading(true)

        deliveryRepository.getDeliveryLocationByName(
            locationId = selectedLocationId,
            name = locationName,
        ).catch {
            setLoading(false)
            trySendError(it)
        }.collect { location ->
            setLoading(false)
            // A null location publishes an empty list, which clears places shown from an earlier
            // load.
            mutablePlaces.postValue(location?.places ?: listOf())
        }
    }.also { job ->
        placesByNameJob?.cancel()
        placesByNameJob = job
    }

    private fun loadPlacesForDeliveryLocationsOthers(idLocation: Long) = viewModelScope.launch {
        setLoading(true)

        deliveryRepository.getDeliveryLocation(
            placeId = idLocation,
            locationId = selectedLocationId,
        ).catch {
            setLoading(false)
            trySendError(it)
        }.collect { location ->
            setLoading(false)
            mutablePlaces.postValue(location?.places ?: listOf())
        }
    }

    private fun trySendError(error: Throwable) = errorChannel.trySend(error)

    /**
     * The state holds only the loading flag, so reduce replaces it outright.
     */
    private fun setLoading(loading: Boolean) = reduce { loading }

    fun filterByQuery(query: String) {
        if (selectedLocationId in queryLocationIds) {
            // For query-only locations such as 421, the typed text is sent to the server as the
            // location name.
            loadPlacesForDeliveryLocationsByName(query)
        } else {
            // Filtering runs on the IO dispatcher, so the results are published with postValue
            // rather than setValue.
            viewModelScope.launch(ioDispatcher) {
                setLoading(true)

                // matchesFilter decides per item; an empty result still posts an empty list with
                // true.
                currentLocations = allLocations.filter {
                    it.matchesFilter(query)
                }

                mutableLocationsState.postValue(currentLocations to true)
                setLoading(false)
            }
        }
    }
}
