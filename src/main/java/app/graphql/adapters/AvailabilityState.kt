/*
 * Models the schema enum AvailabilityState as Kotlin constants, each holding the exact raw string
 * the server sends.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
enum class AvailabilityState(val rawValue: String) {
  CanBeBought("CanBeBought"),
  Disabled("Disabled"),
  ShowWatchdog("ShowWatchdog"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AvailabilityState", listOf("CanBeBought", "Disabled", "ShowWatchdog"))

    fun knownValues() = arrayOf(CanBeBought, Disabled, ShowWatchdog)

    /**
     * Searches entries by raw string; any unmatched value, such as "Hidden", returns UNKNOWN__
     * instead of throwing.
     */
    fun mapOf(rawValue: String): AvailabilityState = AvailabilityState.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
