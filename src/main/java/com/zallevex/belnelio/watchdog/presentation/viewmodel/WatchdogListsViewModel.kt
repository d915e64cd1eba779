/*
 * Drives the watchdog list screen: the UI sends WatchdogListsEvent values to onEvent, which
 * updates one State flow or runs use cases. The active and inactive lists are read by calling
 * getWatchdogsUseCase with true or false, on Refresh and again after a cancellation succeeds.
 * Cancelling takes two steps: CancelWatchdog opens a modal holding the catalog id and email, then
 * CancelConfirm runs the cancel use case. Failures and success messages leave through two
 * conflated channels, not through State.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase
import com.zallevex.belnelio.watchdog.di.WatchdogScope
import com.zallevex.belnelio.watchdog.domain.usecase.CatalogWatchdogUseCase
import com.zallevex.belnelio.watchdog.domain.usecase.GetWatchdogsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import watchdog.ActivateWatchdogEntry
import watchdog.CancelWatchdogEntryData
import watchdog.State

@HiltViewModel
internal class WatchdogListsViewModel @Inject constructor(
    @WatchdogScope
    private val navigator: Navigator,
    private val getWatchdogsUseCase: GetWatchdogsUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val cancelWatchdogForEmailUseCase: CatalogWatchdogUseCase,
    getUserEmailUseCase: GetTokenUseCase
) : ViewModel() {

    /**
     * Single source of truth for the screen; every handler changes it only through update with
     * copy, so fields a handler doesn't name keep their values.
     */
    private val mutableState = MutableStateFlow(
        value = State()
    )
    val state = mutableState.asStateFlow()

    // conflating event channel allows for only one event to be emited at a time
    private val eventChannel = Channel<Unit>(Channel.CONFLATED)

    // so we open access to it via flow
    val events = eventChannel.receiveAsFlow()

    /**
     * Conflated, so if the collector hasn't read a key yet, a newer key replaces it; trySend never
     * suspends here.
     */
    private val translationChannel = Channel<TranslationKey>(Channel.CONFLATED)
    val translationEvents = translationChannel.receiveAsFlow()

    fun onEvent(event: WatchdogListsEvent) {
        when (event) {
            is WatchdogListsEvent.CancelConfirm -> {
                // Launched in viewModelScope, so collection stops when the ViewModel is cleared;
                // each Result the use case emits is handled in order.
                viewModelScope.launch {
                    cancelWatchdogForEmailUseCase(
                        CatalogWatchdogUseCase.Param(
                            catalogId = event.catalogId,
                            email = event.email
                        )
                    ).collect { result ->
                        when (result) {
                            is Result.Error -> {
                                // The error itself is dropped; only a Unit signal reaches the UI,
                                // and the loading flag is reset so the modal leaves its loading
                                // state.
                                eventChannel.trySend(Unit)
                                mutableState.update {
                                    it.copy(cancelModalLoading = false)
                                }
                            }
                            Result.Loading -> mutableState.update {
                                it.copy(cancelModalLoading = true)
                            }
                            is Result.Success -> {
                                // Analytics are logged only on success, with the same catalogId
                                // and email the user confirmed.
                                analytics.watchdogTracking.trackWatchdogCanceled(
                                    catalogId = event.catalogId,
                                    email = event.email
                                )
                                translationChannel.trySend(TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog.CancelSuccess)
                                // Both lists are read again so the cancelled entry moves out of
                                // the active list, matching what Refresh does.
                                mutableState.update {
                                    it.copy(
                                        activeWatchdogProducts = getWatchdogsUseCase(true),
                                        inactiveWatchdogProducts = getWatchdogsUseCase(false),
                                        cancelModalLoading = false
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is WatchdogListsEvent.CancelWatchdog -> {
                // Only records what to cancel so the confirm modal can show it; no use case runs
                // until CancelConfirm arrives with the same values.
                mutableState.update {
                    it.copy(
                        cancelModal = CancelWatchdogEntryData(
                            event.catalogId,
                            event.email
                        )
                    )
                }
            }
            // Setting cancelModal to null is what closes the cancel modal.
            WatchdogListsEvent.CancelDismiss -> {
                mutableState.update {
                    it.copy(cancelModal = null)
                }
            }

            WatchdogListsEvent.Refresh -> {
                mutableState.update {
                    it.copy(
                        activeWatchdogProducts = getWatchdogsUseCase(true),
                        inactiveWatchdogProducts = getWatchdogsUseCase(false)
                    )
                }
            }
            // Navigation is delegated entirely to the navigator; no state changes.
            WatchdogListsEvent.NavigateUp -> navigator.goBack()
            is WatchdogListsEvent.PageShown -> {
                // The active flag picks which screen is logged, so the caller must send the tab
                // actually shown.
                if (event.active) {
                    analytics.logScreenView(screen = Screen.WatchdogActiveList)
                } else {
                    analytics.logScreenView(screen = Screen.WatchdogInactiveList)
                }
            }
            WatchdogListsEvent.OnActivateModalDismiss -> {
                mutableState.update {
                    it.copy(activateWatchdogModal = null)
                }
            }
            is WatchdogListsEvent.OnWatchdogActivate -> {
                // Both ids become strings; a null catalogId turns into the text "null", so id 42
                // with no catalog gives variantId "42" and catalogId "null".
                mutableState.update {
                    it.copy(
                        activateWatchdogModal = ActivateWatchdogEntry(
                            catalogId = event.catalogId.toString(),
                            variantId = event.id.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Lists are not loaded here; they keep the State defaults until Refresh or a successful
     * cancel. Each emitted value overwrites userEmail for as long as the scope lives.
     */
    init {

        viewModelScope.launch {
            getUserEmailUseCase(Unit).collect { userEmail ->
                mutableState.update {
                    it.copy(userEmail = userEmail)
                }
            }
        }
    }

    /**
     * Everything the UI can ask of this ViewModel; onEvent handles each case with an exhaustive
     * when.
     */
    sealed interface WatchdogListsEvent {
        data class CancelWatchdog(
            val catalogId: Int,
            val email: String
        ) : WatchdogListsEvent

        data object CancelDismiss : WatchdogListsEvent

        /**
         * Carries the same fields as CancelWatchdog; the UI sends it from the modal once the user
         * confirms.
         */
        data class CancelConfirm(
            val catalogId: Int,
            val email: String
        ) : WatchdogListsEvent

        data object Refresh : WatchdogListsEvent

        data object NavigateUp : WatchdogListsEvent

        data class PageShown(val active: Boolean) : WatchdogListsEvent

        data object OnActivateModalDismiss : WatchdogListsEvent

        data class OnWatchdogActivate(val id: Int, val catalogId: Int?) : WatchdogListsEvent
    }
}
