/*
 * Sends one tracking event through the injected API on the given dispatcher and reduces the
 * outcome to a Boolean.
 */
package com.zallevex.belnelio.services.rtbhouse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging2.Logger2

class RTBHouseServiceImp(
    private val apiService: RtbHouseApi,
    private val loggingEnabled: Boolean,
    private val coroutineDispatcher: CoroutineDispatcher
) : RtbHouseTracker {

    override suspend fun sendTrackingEvent(
        advertisingId: String,
        tag: String
    ): Boolean {
        // With the flag off, no request is made and true is returned.
        if (!loggingEnabled) return true
        return try {
            // Execute API call
            withContext(coroutineDispatcher) {
                // isSuccessful is true only for a 2xx status code.
                apiService.sendTrackingEvent(
                    advertisingId = advertisingId,
                    tag = tag
                ).isSuccessful
            }
        } catch (e: Exception) {
            // Any exception, such as a network failure, is reported and turned into false instead
            // of propagating.
            Logger2.instance.captureException(e)
            false
        }
    }
}
