package com.zallevex.belnelio.identity.oauth.presentation

import events.EventData
import usecase.IdentifyAndGetLoggedUserUseCase

/**
 * Every field defaults to null, so OAuthState() carries no event of any kind.
 */
data class OAuthState(
    val requestUrl: EventData<String>? = null,
    val finishEvent: EventData<Unit>? = null,
    val fail: EventData<FailedState>? = null,
    val success: EventData<IdentifyAndGetLoggedUserUseCase.LoggedUserState>? = null,
)
