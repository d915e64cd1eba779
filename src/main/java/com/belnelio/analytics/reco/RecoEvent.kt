package com.belnelio.analytics.reco

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Track event.
 *
 * @property metadata context info for tracking system, serialized as `metaData`
 * @property eventType object for specific event type
 *
 * @constructor
 * Create new track event.
 */
@Serializable
sealed class RecoEvent(
    @SerialName("metaData") val metadata: RecoMetadata,
    val eventType: RecoEventType,
) {

    /**
     * Action event that represents user interaction (click or view)
     * containing action event specific payload.
     *
     * @property eventType object that represents Action event type
     * @property recoMetadata context info for tracking system
     * @property action concrete action event object
     *
     * @constructor
     * Create new action event
     */
    @Serializable
    class Action(
        @Transient val recoMetadata: RecoMetadata = RecoMetadata(),
        val action: ActionPayload,
    ) : RecoEvent(metadata = recoMetadata, eventType = RecoEventType.Action)

    /**
     * PageView event containing page view specific payload.
     *
     * @property eventType object that represents PageView event type
     * @property recoMetadata context info for tracking system
     * @property page concrete page view object
     *
     * @constructor
     * Create new pageView event
     */
    @Serializable
    class PageView(
        @Transient val recoMetadata: RecoMetadata = RecoMetadata(),
        val page: PageViewPayload
    ) : RecoEvent(metadata = recoMetadata, eventType = RecoEventType.PageView)
}
