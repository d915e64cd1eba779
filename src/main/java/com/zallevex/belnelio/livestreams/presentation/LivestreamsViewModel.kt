/*
 * Drives a livestreams screen. On creation it starts three coroutines in viewModelScope: one loads
 * bottom-bar badges, one maps the livestream list into State, and one runs a sync whose Result
 * stream sets the loading and failure flags. The list and the sync change different State fields
 * through copy, so neither clears the other's data. Bottom-bar state is handed off to a
 * BottomBarViewStateHolderImpl, and item clicks come in through onEvent and go out as
 * OpenLivestream effects.
 */
package com.zallevex.belnelio.livestreams.presentation

import androidx.lifecycle.viewModelScope
import app.bottombar.state.BottomBarViewState
import app.livestreams.mapper.toUi
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.livestreams.di.LivestreamsQualifier
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import links.LivestreamUrlBuilder
import livestream.ui.UiLivestream
import livestream.ui.UiLivestreams

@HiltViewModel
class LivestreamsViewModel @Inject constructor(
    getBottomBarViewStateUseCase: GetBottomBarViewStateUseCase,
    private val getLivestreamsUseCase: LiveStreamUseCase,
    private val syncLivestreamsUseCase: SyncLivestreamsUseCase,
    private val countryHandler: CountryHandler,
    @LivestreamsQualifier val navigator: Navigator,
    @DispatcherModule.DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : StateViewModel<LivestreamsViewModel.State>(State()),
    BottomBarViewStateHolder {

    /**
     * loading starts true, so the screen shows loading until the sync reports Success or Error,
     * even if a list has already arrived.
     */
    data class State(
        val livestreams: UiLivestreams? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true
    )

    sealed interface ToViewModelEvent {
        class ItemClicked(val item: UiLivestream) : ToViewModelEvent
    }

    sealed interface Effect {
        /**
         * originUrl is built in onEvent from showId and the current country's player URL.
         */
        class OpenLivestream(val showId: String, val originUrl: String) : Effect
    }

    var retryAction: (() -> Unit)? = null

    private val bottomBarViewModel = BottomBarViewStateHolderImpl(getBottomBarViewStateUseCase)

    /**
     * Has no replay or buffer, so emit waits for current collectors, and an effect emitted while
     * nothing collects is lost.
     */
    private val effectsChannel = MutableSharedFlow<Effect>()
    /**
     * Exposed as a plain Flow so only this class can emit effects.
     */
    val effects: Flow<Effect> get() = effectsChannel

    override val viewState: StateFlow<BottomBarViewState> get() = bottomBarViewModel.viewState

    /**
     * The three launches run at the same time, so their finishing order is not fixed by the order
     * of these calls.
     */
    init {
        loadBottomBarBadges()
        loadLivestreams()
        syncLivestreams()
    }

    /**
     * Part of BottomBarViewStateHolder. It is also what loadBottomBarBadges calls at start.
     */
    override suspend fun refresh() {
        bottomBarViewModel.refresh()
    }

    private fun loadBottomBarBadges() {
        viewModelScope.launch { refresh() }
    }

    private fun loadLivestreams() {
        viewModelScope.launch {
            // transformLatest cancels an unfinished mapping when a newer list arrives, so only the
            // latest list reaches the state. The time zone is read again for every list, and a null
            // list maps to null. flowOn moves only the mapping onto the default dispatcher;
            // setState still runs in the collector's context.
            getLivestreamsUseCase.invoke(Unit).mapSuccessOnly().transformLatest { livestreams ->
                emitAll(
                    simpleFlow { livestreams?.toUi(countryHandler.getCurrentCountry().getZoneId()) }
                )
            }.flowOn(defaultDispatcher).collect { livestreams ->
                setState { copy(livestreams = livestreams) }
            }
        }
    }

    private fun syncLivestreams() {
        viewModelScope.launch {
            // Loading sets only the flag. Success clears the flag but keeps any earlier failure.
            // Error records the failure and stops loading, and the livestream list stays as it
            // was.
            syncLivestreamsUseCase(Unit).collect { result ->
                when (result) {
                    Result.Loading -> setState { copy(loading = true) }
                    is Result.Success -> setState { copy(loading = false) }
                    is Result.Error -> setState { copy(failure = EventData(result.exception), loading = false) }
                }
            }
        }
    }

    fun onEvent(event: ToViewModelEvent) {
        when (event) {
            is ToViewModelEvent.ItemClicked -> {
                // Items without a show id cannot be opened
                val showId = event.item.showId
                if (showId != null) {
                    // The player URL depends on the country settings read at click time, so a
                    // change of country affects later clicks.
                    val playerUrl = ApiConstants.getLivestreamPlayerUrl(countryHandler.countrySettings.countryDomain)
                    val originUrl = LivestreamUrlBuilder.build(showId, null, playerUrl)
                    // The emit runs in a coroutine because it suspends until collectors take the
                    // effect.
                    viewModelScope.launch {
                        effectsChannel.emit(Effect.OpenLivestream(showId, originUrl))
                    }
                }
            }
            else -> {
                // NOOP
            }
        }
    }
}
