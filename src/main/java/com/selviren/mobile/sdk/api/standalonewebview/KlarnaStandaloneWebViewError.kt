package com.selviren.mobile.sdk.api.standalonewebview

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * A [KlarnaMobileSDKError] reported by the standalone web view.
 * [name] is a short descriptive name, [message] is a more detailed description, [sessionId] is the associated sessionId, if relevant and [isFatal] indicates if the error is fatal.
 *
 */
public data class KlarnaStandaloneWebViewError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId)
