/*
 * Drives the OAuth screen through events: a resume fetches the authorization request URL, and an
 * authorization code is exchanged for a token, after which the logged-in user is loaded. Each
 * outcome is written to the screen state through reduce as a one-shot EventData: requestUrl,
 * success, fail or finishEvent. The stored requestUrl and the token exchange's job together decide
 * what a resume does: fetch a URL, wait, or finish. The expected order is therefore a resume, then
 * a code, then a resume that ends the flow.
 */
package com.zallevex.belnelio.identity.oauth.presentation

import androidx.lifecycle.viewModelScope
import app.logging2.Logger2
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase
import usecase.IdentifyAndGetLoggedUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val authRequestUseCase: OAuthRequestUseCase,
    private val oAuthTokenUseCase: OAuthTokenUseCase,
    private val identifyAndGetLoggedUserUseCase: IdentifyAndGetLoggedUserUseCase
) : BaseViewModel<OAuthState>(OAuthState()) {

    /**
     * Holds only the token exchange started by handleAuthorizationCode; handleOnResume reads it to
     * choose between finishing, waiting and requesting.
     */
    private var job: Job? = null

    fun onEvent(event: AuthenticationEvent) {
        when (event) {
            is AuthenticationEvent.AuthorizationCode -> handleAuthorizationCode(event.code)
            is AuthenticationEvent.OnResume -> handleOnResume(event.prompt)
        }
    }

    /**
     * Both handlers synchronize on this view model, so replacing job here cannot interleave with
     * handleOnResume's check of job.
     */
    @Synchronized
    private fun handleAuthorizationCode(code: String) {
        Logger2.debug("Handle authorization code.")
        // Cancelling the earlier exchange means only the newest code's outcome reaches the state.
        job?.cancel()
        job = viewModelScope.launch {
            val param = OAuthTokenUseCase.Param(OAuthTokenUseCase.TokenType.TOKEN, code)
            oAuthTokenUseCase.execute(param).collect { result ->
                when (result) {
                    is Result.Success -> {
                        Logger2.debug("User authenticated!")
                        // The user lookup runs only after a successful token result, so its
                        // outcome becomes the success or fail event.
                        identifyAndGetLoggedUserUseCase.execute(Unit).collect { userResult ->
                            reduce {
                                when (userResult) {
                                    is Result.Success -> {
                                        copy(success = EventData(userResult.data))
                                    }

                                    is Result.Error -> {
                                        copy(fail = EventData(FailedState(userResult.exception)))
                                    }

                                    else -> {
                                        // A result that is neither Success nor Error ends as a
                                        // fail with no cause.
                                        copy(fail = EventData(FailedState()))
                                    }
                                }
                            }
                        }
                    }

                    is Result.Error -> {
                        // The exception may be null, and the log then shows null as the message.
                        Logger2.debug("Authentication failed: ${result.exception?.message}")
                        reduce { copy(fail = EventData(FailedState(result.exception))) }
                    }

                    else -> {
                        Logger2.debug("Authentication failed with unknown error.")
                        reduce { copy(fail = EventData(FailedState())) }
                    }
                }
            }
        }
    }

    @Synchronized
    private fun handleOnResume(prompt: String) {
        // The request URL was already delivered and no token exchange is running, so the flow is finished.
        if (currentState.requestUrl != null && job?.isActive != true) {
            // Returning here skips the request below, so once a URL is stored, later resumes never
            // fetch another.
            reduce { copy(finishEvent = EventData(Unit)) }
            return
        }
        // While a token exchange is active, a resume does nothing and lets the exchange report
        // success or fail.
        if (job?.isActive != true) {
            // This launch is not stored in job, so a later code event does not cancel it.
            viewModelScope.launch {
                Logger2.debug("Handling onResume OAuth.")
                authRequestUseCase.execute(prompt)
                    .collect { result ->
                        reduce {
                            when (result) {
                                is Result.Success -> {
                                    Logger2.debug("Handling onResume success.")
                                    // Storing requestUrl makes the next resume take the finish
                                    // branch, unless an exchange is running then.
                                    copy(requestUrl = EventData(result.data))
                                }

                                is Result.Error -> {
                                    Logger2.debug("Handling onResume failed: ${result.exception?.message}.")
                                    copy(fail = EventData(FailedState(result.exception)))
                                }

                                else -> {
                                    Logger2.debug("Handling onResume failed with unknown error.")
                                    copy(fail = EventData(FailedState()))
                                }
                            }
                        }

                    }
            }
        }
    }
}
