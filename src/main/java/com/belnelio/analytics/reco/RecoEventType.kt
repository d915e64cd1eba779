package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * Track event type.
 *
 * @constructor Create reco event type
 */
@Serializable
enum class RecoEventType {
    /**
     * Set by the RecoEvent subclass itself, never by callers; names serialize verbatim.
     */
    Action,
    PageView
}
