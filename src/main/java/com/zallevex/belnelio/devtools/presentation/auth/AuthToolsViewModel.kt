/*
 * Backs a developer screen for inspecting and clearing stored session tokens. The screen sends
 * AuthToolsEvent values to onEvent, which navigates back, changes the delay, reloads tokens from
 * SecureSessionDataSource, clears them after the chosen delay, or runs the logout use case. Apart
 * from navigation, each branch ends by writing mutableState, and the screen reads the same data
 * through the read-only state flow. Token text in state is a copy taken on resume, on refresh,
 * after clearing, or when logout emits a non-loading result, so storage changes made elsewhere
 * appear only after one of these.
 */
package com.zallevex.belnelio.devtools.presentation.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.base.Result
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.devtools.di.DevToolsQualifier
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AuthToolsViewModel @Inject constructor(
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
    @DevToolsQualifier private val navigator: Navigator,
    private val secureDataSource: SecureSessionDataSource,
    @UseCaseQualifier private val logoutUseCase: LogoutUseCase,
) : ViewModel(), LifecycleEventObserver {

    /**
     * Starts with no delay, empty tokens and loading off; tokens show only after the first resume
     * or refresh.
     */
    private val mutableState = MutableStateFlow(AuthToolsState(delayInSeconds = null))
    val state = mutableState.asStateFlow()

    /**
     * The screen observes its lifecycle through this; each resume shows the tokens storage holds.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) onEvent(AuthToolsEvent.RefreshTokens)
    }

    fun onEvent(event: AuthToolsEvent) {
        when (event) {
            is AuthToolsEvent.NavigateUp -> navigator.goBack()
            AuthToolsEvent.DestroyAuthTokens -> {
                // MainScope gives this work a scope of its own, not viewModelScope, so the wait
                // and the clearing keep running after the screen is left or the ViewModel is
                // cleared; it runs on the injected IO dispatcher.
                MainScope().launch(dispatcher) {
                    // A null delay counts as zero; for example, 5 seconds becomes 5000
                    // milliseconds.
                    val delay = (mutableState.value.delayInSeconds ?: 0) * 1000L
                    delay(delay)
                    // The shown tokens are emptied first, then both are set to null in storage.
                    mutableState.update {
                        it.copy(
                            accessToken = "",
                            refreshToken = "",
                        )
                    }
                    secureDataSource.accessToken = null
                    secureDataSource.refreshToken = null
                }
            }
            is AuthToolsEvent.OnDelayChange -> {
                // Only stores the value; it is read when DestroyAuthTokens starts, so a later
                // change doesn't alter a clear that is already waiting.
                mutableState.update {
                    it.copy(
                        delayInSeconds = event.delayInSeconds,
                    )
                }
            }
            AuthToolsEvent.Logout -> {
                // Collection is tied to viewModelScope and stops when the ViewModel is cleared.
                viewModelScope.launch {
                    logoutUseCase.execute(LogoutUseCase.LogoutType.USER)
                        .collect(UserStateCollector())
                }
            }
            AuthToolsEvent.RefreshTokens -> {
                // A token missing from storage shows as an empty string.
                mutableState.update {
                    it.copy(
                        accessToken = secureDataSource.accessToken ?: "",
                        refreshToken = secureDataSource.refreshToken ?: "",
                    )
                }
            }
        }
    }

    sealed interface AuthToolsEvent {
        data object NavigateUp : AuthToolsEvent
        data object DestroyAuthTokens : AuthToolsEvent
        data object RefreshTokens : AuthToolsEvent
        data class OnDelayChange(val delayInSeconds: Int?) : AuthToolsEvent
        data object Logout : AuthToolsEvent
    }

    /**
     * Maps each Result emitted by the logout flow into screen state.
     */
    private inner class UserStateCollector : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            handleResult(value)
        }
        private fun handleResult(result: Result<Unit>) {
            mutableState.update {
                when (result) {
                    // Loading turns the flag on; any other result turns it off and re-reads both
                    // tokens, so the screen shows what logout left in storage.
                    Result.Loading -> it.copy(loading = true)
                    else -> it.copy(
                        loading = false,
                        refreshToken = secureDataSource.refreshToken ?: "",
                        accessToken = secureDataSource.accessToken ?: "",
                    )
                }
            }
        }
    }
}
