package com.selviren.mobile.sdk.core.analytics.model.payload.postpurchase

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Implementation of [AnalyticsPayload] containing relevant fields for PostPurchase.
 */
internal data class PostPurchaseControllerInitPayload(
    val environment: KlarnaEnvironment,
    val region: KlarnaRegion,
    val endpoint: KlarnaResourceEndpoint
) : AnalyticsPayload {
    /**
     * Defines the string representation of the payload type for analytics purposes.
     */
    override val type: String = "postPurchase"

    /**
     * Produces a Map<String, String?> representation of this model for analytics purposes.
     */
    override fun toMap(): Map<String, String?> {
        // Only the environment's value is read with a safe call. An environment without a value
        // yields a null "environment" entry rather than an exception, and the key stays present.
        return mapOf(
            "environment" to environment.value?.configName,
            "region" to region.value.configName,
            "endpoint" to endpoint.alternative.name,
        )
    }

    companion object {
        /**
         * Creates a [PostPurchaseControllerInitPayload] based on the input parameters
         */
        fun create(
            environment: KlarnaEnvironment,
            region: KlarnaRegion,
            endpoint: KlarnaResourceEndpoint,
        ): PostPurchaseControllerInitPayload {
            // The inputs are stored as given. They are turned into strings only when toMap runs.
            return PostPurchaseControllerInitPayload(environment, region, endpoint)
        }
    }
}
