/*
 * Maps the GraphQL enum DeliveryDisallowedReason to Kotlin; the schema type and known values list
 * only AirTransportDisallowed, leaving UNKNOWN__ as the fallback.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class DeliveryDisallowedReason(val rawValue: String) {
    AirTransportDisallowed("AirTransportDisallowed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("DeliveryDisallowedReason", listOf("AirTransportDisallowed"))

        fun getKnownValues(): Array<DeliveryDisallowedReason> {
            return arrayOf(AirTransportDisallowed)
        }

        fun fromRawValue(rawValue: String): DeliveryDisallowedReason {
            // Matching is exact and case-sensitive, so "airtransportdisallowed" yields UNKNOWN__.
            return DeliveryDisallowedReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
