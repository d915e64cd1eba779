/*
 * Maps the GraphQL enum DeliveryType to Kotlin; UNKNOWN__ is left out of both the schema type and
 * the known values.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class DeliveryType(val rawValue: String) {
    AirTransport("AirTransport"),
    Personal("Personal"),
    Transport("Transport"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("DeliveryType", listOf("AirTransport", "Personal", "Transport"))

        fun getKnownValues(): Array<DeliveryType> {
            return arrayOf(AirTransport, Personal, Transport)
        }

        fun fromRawValue(rawValue: String): DeliveryType {
            // Exact-match lookup: "Personal" returns Personal, while an unlisted string such as
            // "Drone" returns UNKNOWN__.
            return DeliveryType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
