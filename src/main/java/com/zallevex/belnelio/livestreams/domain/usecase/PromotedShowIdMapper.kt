package com.zallevex.belnelio.livestreams.domain.usecase

import livestream.model.LifecycleEvent

/**
 * Inputs are fixed at construction, so a new mapper is needed whenever enablement, lifecycle or
 * seen id change.
 */
internal class PromotedShowIdMapper(
    private val isEnabled: Boolean,
    private val lifecycleEvent: LifecycleEvent,
    private val seenShowId: String?,
) : suspend (String?) -> String? {
    // Only passes on a show id that is enabled, past creation and not already seen.
    override suspend fun invoke(showId: String?): String? =
        if (showId != null &&
            isEnabled &&
            lifecycleEvent != LifecycleEvent.ON_CREATED &&
            (seenShowId == null || seenShowId != showId)
        ) {
            showId
        } else {
            null
        }
}
