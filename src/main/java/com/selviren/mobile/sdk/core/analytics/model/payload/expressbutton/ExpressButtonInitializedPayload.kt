/*
 * Carries the settings an express button was set up with and turns them into an analytics event
 * named expressButtonParams. Each nullable setting becomes a string-valued entry in params.
 * Enum-typed settings are reported by their constant name, and strings pass through unchanged. A
 * missing setting stays as a null value under its key rather than being left out of the map.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * The returnURL property is reported under the key returnUrl, so anything reading these events
 * must use that spelling.
 */
internal data class ExpressButtonInitializedPayload(
    val clientId: String?,
    val locale: String?,
    val buttonTheme: KlarnaButtonTheme?,
    val buttonShape: KlarnaButtonShape?,
    val buttonLabel: KlarnaButtonLabel?,
    val region: KlarnaRegion?,
    val environment: KlarnaEnvironment?,
    val theme: KlarnaTheme?,
    val resourceEndpoint: KlarnaResourceEndpoint?,
    val returnURL: String?,
) : AnalyticsPayload {
    /**
     * Every payload of this type reports under this same event name, whatever settings it holds.
     */
    override val eventName: String = "expressButtonParams"

    /** @return the properties from the payload as a [Map] of [String] and [String]*/
    override val params: Map<String, String?>
        get() = mapOf(
            "clientId" to clientId,
            "locale" to locale,
            "buttonTheme" to buttonTheme?.name,
            "buttonShape" to buttonShape?.name,
            "buttonLabel" to buttonLabel?.name,
            "region" to region?.name,
            "environment" to environment?.name,
            "theme" to theme?.name,
            "resourceEndpoint" to resourceEndpoint?.name,
            "returnUrl" to returnURL
        )
}
