package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.Availability

/**
 * [AnalyticsPayload] for raw events related to card scanning: [Availability].
 *
 * @property type to indicate the type of event being logged.
 *
 * @property toMap For getting all the values of the [CardScanningPayload] in a [Map].
 */
public data class CardScanningPayload(
    val availability: Availability
) : AnalyticsPayload {

    override val type: String = "cardScanning"

    override fun toMap(): Map<String, String> {
        // Always exactly one entry: the availability's string value.
        return mutableMapOf("availability" to availability.value)
    }

    public companion object {

        public fun create(availability: Availability): CardScanningPayload {
            return CardScanningPayload(availability)
        }
    }
}
