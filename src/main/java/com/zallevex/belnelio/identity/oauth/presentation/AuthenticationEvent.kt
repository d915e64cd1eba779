/*
 * Inputs for the authentication view model: a resume prompt, or an authorization code.
 */
package com.zallevex.belnelio.identity.oauth.presentation

sealed interface AuthenticationEvent {
    data class OnResume(val prompt: String): AuthenticationEvent
    data class AuthorizationCode(val code: String): AuthenticationEvent
}
