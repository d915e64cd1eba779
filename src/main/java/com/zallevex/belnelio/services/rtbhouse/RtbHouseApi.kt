/*
 * Declares the GET postback request, whose four arguments all become URL query parameters.
 */
package com.zallevex.belnelio.services.rtbhouse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RtbHouseApi {

    /**
     * Callers can pass only advertisingId and tag by name, and type and ckt then fall back to the
     * companion defaults.
     */
    @GET("partner/omni/postbacks")
    suspend fun sendTrackingEvent(
        @Query("type") type: String = DEFAULT_TYPE,
        @Query("ckt") advertisingIdType: String = DEFAULT_ADVERTISING_ID_TYPE,
        @Query("ck") advertisingId: String,
        @Query("tag") tag: String
    ): Response<Unit>

    companion object {

        private const val DEFAULT_TYPE: String = "none"

        private const val DEFAULT_ADVERTISING_ID_TYPE: String = "AAID"
    }
}
