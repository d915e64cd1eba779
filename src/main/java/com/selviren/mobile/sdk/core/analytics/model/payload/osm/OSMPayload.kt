package com.selviren.mobile.sdk.core.analytics.model.payload.osm

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.osm.OSMClientParams

/**
 * Implementation of [AnalyticsPayload] containing relevant fields for OnSiteMessaging.
 */
internal data class OSMPayload constructor(
    val clientParams: OSMClientParams,
    val browserUrl: String?,
    val endpoint: String?
) : AnalyticsPayload {
    /**
     * Defines the string representation of the payload type for analytics purposes.
     */
    override val type: String = "osm"

    /**
     * Produces a Map<String, String?> representation of this model for analytics purposes.
     */
    override fun toMap(): Map<String, String?> {
        // Every key is always present, with null values kept as entries, so consumers see a fixed
        // set of keys. mapOf keeps this insertion order.
        return mapOf(
            "clientId" to clientParams.clientId,
            "placementKey" to clientParams.placementKey,
            "locale" to clientParams.locale,
            "purchaseAmount" to clientParams.purchaseAmount?.toString(),
            "environment" to clientParams.environment?.name,
            "region" to clientParams.region?.name,
            "theme" to clientParams.theme.name,
            "browserUrl" to browserUrl,
            "endpoint" to endpoint,
        )
    }

    companion object {
        /**
         * Creates an [OSMPayload] based on the input parameters, [clientParams] is mandatory but [browserUrl] and
         * [endpoint] are optional.
         */
        fun create(
            clientParams: OSMClientParams,
            browserUrl: String? = null,
            endpoint: String? = null,
        ): OSMPayload {
            // No checks or conversions happen here. An omitted browserUrl or endpoint shows up as
            // a null entry in toMap.
            return OSMPayload(clientParams, browserUrl, endpoint)
        }
    }
}
