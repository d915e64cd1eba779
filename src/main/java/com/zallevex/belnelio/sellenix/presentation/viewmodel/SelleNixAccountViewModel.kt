/*
 * Loads the account menu as soon as the view model is built and mirrors each result into the view
 * state's loading flag and menu list. The view model also shows or hides the delete-account modal
 * and logs screen views and analytics. Screen events come in through onTriggerEvent. Two one-shot
 * flows carry side effects: effects delivers the country code and message for deleting an account,
 * and deleteAccountEvents fires when the menu fails to load.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase
import com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import sellenix.BinaryMarker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Represents the [SelleNixAccountViewModel].
 *
 * @param savedStateHandle a [SavedStateHandle]
 * @param navigator a [Navigator]
 */
@HiltViewModel
class SelleNixAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @param:BinaryMarker val navigator: Navigator,
    private val getAccountMenuUseCase: GetAccountMenuUseCase,
    private val getDeleteAccountMessageUseCase: GetDeleteAccountMessageUseCase,
    private val countryHandler: CountryHandler,
    private val analytics: SharedBelnelioAnalytics,
) : StateViewModel<SelleNixAccountState>(SelleNixAccountState()) {

    /**
     * Can be null when no origin was saved under this key; it is passed as-is to withOrigin when
     * the settings screen view is logged.
     */
    private val screenOrigin = savedStateHandle.get<Screen.AccountOrigin>("screen_origin")

    /**
     * With CONFLATED, only the newest unread value is kept, so trySend never suspends and an
     * uncollected older message is replaced.
     */
    private val effectChannel = Channel<AccountDeleteData>(Channel.CONFLATED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Receives a Unit each time the menu request reports an Error.
     */
    private val deleteAccountChannel = Channel<Unit>(Channel.CONFLATED)
    val deleteAccountEvents = deleteAccountChannel.receiveAsFlow()

    init {
        // Starting the load here fills the state before any event arrives.
        loadMenu()
    }

    private fun deleteAccount() {
        // The tap is tracked right away, before the message request starts.
        analytics.orderTracking.trackDeleteAccount()
        viewModelScope.launch {
            getDeleteAccountMessageUseCase.execute(Unit).collect { result ->
                updateViewState { copy(loading = result is Result.Loading) }
                // Only a result that yields data emits an effect, and the country code is read at
                // that moment rather than cached.
                result.dataOrNull()?.let { message ->
                    AccountDeleteData(countryHandler.getCurrentCountry().getCode(), message)
                        .let { effectChannel.trySend(it) }
                }
            }
        }
    }

    private fun loadMenu() {
        viewModelScope.launch {
            getAccountMenuUseCase.execute(Unit).collect { result ->
                updateViewState {
                    when (result) {
                        is Result.Error -> copy(loading = false).also {
                            // Sent from inside the state update, so the loading flag and the
                            // signal come from the same Error result.
                            deleteAccountChannel.trySend(Unit)
                        }
                        is Result.Loading -> copy(loading = true)
                        is Result.Success -> copy(
                            loading = false,
                            menuItems = result.data.toImmutableList(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Event handler.
     * @param event a [SelleNixAccountEvent]
     */
    fun onTriggerEvent(event: SelleNixAccountEvent) {
        when(event) {
            is SelleNixAccountEvent.DeleteAccount -> {
                deleteAccount()
            }
            is SelleNixAccountEvent.OnDeleteAccountVisible -> {
                updateViewState {
                    // A screen view is logged only when the modal becomes visible; hiding it just
                    // clears the flag.
                    if (event.visible) {
                        analytics.logScreenView(Screen.Account(Screen.Account.AccountSubscreen.DeleteAccount))
                    }
                    copy(showDeleteAccountModal = event.visible)
                }
            }
            is SelleNixAccountEvent.LogScreenView -> {
                // The saved origin, possibly null, is attached to the settings screen view.
                analytics.logScreenView(Screen.Account(Screen.Account.AccountSubscreen.AccountSettings).withOrigin(screenOrigin))
            }
        }
    }
}
