/*
 * Holds what the auth tools screen shows: the delay setting, both stored tokens and logout
 * progress.
 */
package com.zallevex.belnelio.devtools.presentation.auth

data class AuthToolsState(
    val delayInSeconds: Int?,
    val accessToken: String = "",
    val refreshToken: String = "",
    val loading: Boolean = false,
)
