/*
 * Drives a screen that signs an email up for alerts on one product. Two collectors started in init
 * keep the email and the login status current, and the view sends every Event to onEvent. On
 * confirm, the watchdog use case runs and its results become the loading flag, a finish signal or
 * a success message. Init should arrive before confirm, because the item and catalog ids it stores
 * are what the request and the tracking send. The origin picks both the analytics screen type and
 * the success message.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.ScreenViewType
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ext.matchesPattern
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase
import com.zallevex.belnelio.watchdog.domain.usecase.ProductWatchdogUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import watchdog.WatchdogOrigin

@HiltViewModel(assistedFactory = ActivateWatchdogViewModel.Factory::class)
class ActivateWatchdogViewModel @AssistedInject constructor(
    @Assisted("origin") private val origin: WatchdogOrigin,
    private val activateWatchdogUseCase: ProductWatchdogUseCase,
    private val analytics: SharedBelnelioAnalytics,
    isUserLoggedInUseCase: HasTokenFlowUseCase,
    getUserEmailUseCase: GetTokenUseCase,
) : ViewModel() {

    /**
     * promptUserToLogin starts true. Login-status updates can only clear it, while a successful
     * activation sets it back to the inverse of isLoggedIn. emailValid starts true, so confirm
     * works before any edit.
     */
    data class State(
        val loading: Boolean = false,
        val email: String = "",
        val isLoggedIn: Boolean = false,
        val emailValid: Boolean = true,
        val promptUserToLogin: Boolean = true,
    )

    sealed interface Event {
        data class OnEmailChanged(val email: String) : Event
        data class Init(val id: String, val catalogId: String) : Event
        data object SkipLogin : Event
        data object OnConfirmClick : Event
    }

    private var itemId: String = ""
    private var catalogId: String = ""

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * With CONFLATED, trySend never suspends, and an unreceived value is replaced by the newer
     * one. So only the latest finish or message waits for a collector.
     */
    private val finishChannel = Channel<Unit>(capacity = CONFLATED)
    val finishFlow: Flow<Unit> = finishChannel.receiveAsFlow()

    private val messageChannel = Channel<TranslationKey>(capacity = CONFLATED)
    val messageFlow: Flow<TranslationKey> = messageChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Each emission overwrites the email field, even one the user typed, and does not
            // recompute emailValid.
            getUserEmailUseCase(Unit).collect { email ->
                mutableState.update { it.copy(email = email) }
            }
        }
        viewModelScope.launch {
            isUserLoggedInUseCase(Unit).collect { isLoggedIn ->
                mutableState.update { it.copy(isLoggedIn = isLoggedIn, promptUserToLogin = !isLoggedIn && it.promptUserToLogin) }
            }
        }
    }

    fun onEvent(action: Event) {
        when (action) {
            is Event.OnEmailChanged -> updateEmail(action.email)
            // Confirm is ignored while the last edited email failed the pattern check.
            Event.OnConfirmClick -> if (mutableState.value.emailValid) activateWatchdog()
            Event.SkipLogin -> {
                mutableState.update { it.copy(promptUserToLogin = false) }
                // Skipping moves the user from the login view to the form, so the form screen is
                // logged here.
                analytics.logScreenView(Screen.WatchdogForm(getScreenView()))
            }
            is Event.Init -> {
                // The current prompt flag picks the screen: if a logged-in emission arrived before
                // Init, the form screen is logged instead of the login screen.
                analytics.logScreenView(
                    if (state.value.promptUserToLogin) Screen.WatchdogLogin(getScreenView()) else Screen.WatchdogForm(getScreenView())
                )
                this.itemId = action.id
                this.catalogId = action.catalogId
            }
        }
    }

    /**
     * Validity is recomputed on every edit and gates the confirm event.
     */
    private fun updateEmail(email: String) = mutableState.update { it.copy(email = email, emailValid = email.matchesPattern()) }

    private fun activateWatchdog() {
        // This snapshot feeds the tracking call, while the request reads the state again inside
        // the coroutine.
        val email = state.value.email
        viewModelScope.launch {
            activateWatchdogUseCase(
                ProductWatchdogUseCase.Param(
                    email = state.value.email,
                    productId = itemId,
                )
            ).collect { result ->
                when (result) {
                    Result.Loading -> mutableState.update { it.copy(loading = true) }
                    is Result.Error -> {
                        // An error clears loading and closes the screen without sending a message.
                        mutableState.update { it.copy(loading = false) }
                        finishChannel.trySend(element = Unit)
                    }
                    is Result.Success -> {
                        analytics.watchdogTracking.trackWatchdogCreated(
                            catalogId = catalogId,
                            email = email,
                        )
                        // From MY_BELNELIO the same key is used whether or not the user is logged
                        // in.
                        val translationKey = when (origin) {
                            WatchdogOrigin.MY_BELNELIO -> TranslationKey.Watchdog.InactiveWatchdog.ActivateSuccess
                            else -> if (state.value.isLoggedIn) TranslationKey.Watchdog.ToastWatchdog.Authenticated else TranslationKey.Watchdog.ToastWatchdog.Anonymous
                        }
                        // The message is queued before loading is cleared.
                        messageChannel.trySend(translationKey)
                        // A logged-out user is prompted to log in again after success, and a
                        // logged-in user is not.
                        mutableState.update { it.copy(loading = false, promptUserToLogin = it.isLoggedIn.not()) }
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so it must cover every origin to compile.
     */
    private fun getScreenView() = when (origin) {
        WatchdogOrigin.PRODUCT_DETAIL -> ScreenViewType.Product
        WatchdogOrigin.WISHLIST -> ScreenViewType.Wishlist
        WatchdogOrigin.MY_BELNELIO -> ScreenViewType.Account
    }

    /**
     * Hilt supplies the other constructor parameters, and only origin comes from the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("origin") origin: WatchdogOrigin): ActivateWatchdogViewModel
    }
}
