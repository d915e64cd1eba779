/*
 * The outlet id is read from the saved route arguments. When the id is present, the single-outlet
 * use case's flow and this view model are handed to OutletDetailCollectJob inside viewModelScope.
 * Every state change goes through setState, which builds the new immutable state from the current
 * one and swaps it in whole. send turns an effect into such a change through SetStateLambda.
 */
package com.zallevex.belnelio.outlets.presentation.detail

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.outlets.model.Outlet
import app.outlets.model.OutletId
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.outlets.di.OutletNavigation
import com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase
import com.zallevex.belnelio.outlets.presentation.detail.destination.OutletDetailDestination
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows one outlet, read from the stored outlets by the id in the route, and the user's position.
 */
@HiltViewModel
class OutletDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCase: OutletSingleUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
    @OutletNavigation val navigator: Navigator,
) : ViewModel() {

    /**
     * The default state is the loading screen with an empty title and no outlet, error or location
     * yet.
     */
    data class OutletDetailState(
        val isLoading: Boolean = true,
        val title: String = "",
        val error: EventData<Throwable>? = null,
        val outlet: Outlet? = null,
        val location: Location? = null,
    )

    sealed interface OutletEffect {
        data class OutletEffectResult(val location: Location?) : OutletEffect
    }

    /**
     * Compose state, so readers recompose whenever a new copy replaces it.
     */
    var state: OutletDetailState by mutableStateOf(OutletDetailState())
        private set

    init {
        val outletId = savedStateHandle.get<String>(OutletDetailDestination.argOutletId)
        // With no usable id nothing is collected, so loading is switched off here; otherwise
        // isLoading would keep its default true.
        if (outletId.isNullOrEmpty()) {
            setState { copy(isLoading = false) }
        } else {
            // The collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                OutletDetailCollectJob(useCase(OutletId(outletId)), this@OutletDetailViewModel).run()
            }
        }
    }

    fun send(effect: OutletEffect) {
        setState(SetStateLambda(effect))
    }

    /**
     * Apply the reducer to the current state and replace it.
     */
    internal fun setState(reducer: OutletDetailState.() -> OutletDetailState) {
        state = state.reducer()
    }
}
