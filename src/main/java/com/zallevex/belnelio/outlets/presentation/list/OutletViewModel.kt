/*
 * Drives the outlet list screen through one State that the screen reads. On creation it starts a
 * synchronization flow whose results only set loading and record failures. The list itself is
 * fetched separately, each time a location change event arrives. Screen events come through
 * onEvent, which either navigates to an outlet's detail or reloads the list.
 */
package com.zallevex.belnelio.outlets.presentation.list

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.outlets.di.OutletNavigation
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase
import com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase
import com.zallevex.belnelio.outlets.presentation.detail.destination.OutletDetailDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import app.outlets.model.Coordinates2
import app.outlets.model.Outlet
import app.outlets.model.OutletId
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel of outlet list screen
 * @param navigator Navigator used for opening outlet detail
 * @param getOutletUseCase usecase for outlet list fetching
 * @param syncOutletUseCase usecase for outlet synchronization
 */
@HiltViewModel
class OutletViewModel @Inject constructor(
    @OutletNavigation val navigator: Navigator,
    private val getOutletUseCase: OutletListUseCase,
    private val syncOutletUseCase: UnitUseCase
) : StateViewModel<OutletViewModel.State>(State()) {
    /**
     * loading starts true, so the screen shows progress until the synchronization flow emits a
     * non-loading result; items stays null until the first successful list result.
     */
    data class State(
        val items: List<Outlet>? = null,
        val location: Location? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true
    )

    sealed interface OutletEvent {
        class OpenDetail(val outletId: OutletId) : OutletEvent
        class LocationChanged(val location: Location?) : OutletEvent
    }

    init {
        viewModelScope.launch {
            // This synchronization runs once per ViewModel. An Error keeps the existing items and
            // only adds a wrapped failure.
            syncOutletUseCase(Unit).collect { result ->
                updateViewState {
                    when (result) {
                        is Result.Success -> copy(loading = false)
                        is Result.Error -> copy(loading = false, failure = EventData(result.exception))
                        Result.Loading -> copy(loading = true)
                    }
                }
            }
        }
    }

    private var loadJob: Job? = null

    private fun loadOutlets(location: Location?) {
        // Cancelling the previous collection lets only the latest location's results reach the
        // state; without it, an older flow could overwrite newer items.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A null location passes null instead of coordinates; latitude 50.1 and longitude 14.4
            // become Coordinates2(50.1, 14.4).
            getOutletUseCase(location?.let { Coordinates2(it.latitude, it.longitude) }).collect { result ->
                // Only successful results update the list; other results are ignored
                if (result is Result.Success) {
                    updateViewState {
                        // items and location are set together, so the stored location always
                        // matches the list it produced.
                        copy(
                            items = result.data,
                            location = location
                        )
                    }
                }
            }
        }
    }

    /**
     * OpenDetail navigates without touching state, while LocationChanged restarts the list
     * loading.
     */
    fun onEvent(event: OutletEvent) {
        when (event) {
            is OutletEvent.OpenDetail -> {
                navigator.navigateTo(
                    route = OutletDetailDestination.buildRoute(event.outletId.value),
                    navOptions = OutletDetailDestination.getDeepLinkRequest()
                )
            }
            is OutletEvent.LocationChanged -> {
                loadOutlets(event.location)
            }
        }
    }
}
