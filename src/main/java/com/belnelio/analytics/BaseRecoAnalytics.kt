package com.belnelio.analytics

import com.belnelio.analytics.reco.RecoEvent

/**
 * Receives recommendation events, separately from the user-property tracking used elsewhere.
 */
interface BaseRecoAnalytics {

    /**
     * Sends reco tracking data
     *
     * @param data the event to be tracked
     */
    fun track(data: RecoEvent)
}
