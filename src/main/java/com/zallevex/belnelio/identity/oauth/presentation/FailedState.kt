/*
 * Carries the optional cause of the authentication view model's fail event.
 */
package com.zallevex.belnelio.identity.oauth.presentation

data class FailedState(val error: Throwable? = null)
