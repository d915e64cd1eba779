/*
 * Sends one tagged event for an advertising id and reports success as a Boolean.
 */
package com.zallevex.belnelio.services.rtbhouse

interface RtbHouseTracker {

    suspend fun sendTrackingEvent(
        advertisingId: String,
        tag: String
    ): Boolean
}
