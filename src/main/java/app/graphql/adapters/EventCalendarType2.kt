/*
 * Maps the GraphQL EventCalendarType enum's strings to Kotlin constants, sending any string
 * outside the two known values to UNKNOWN__.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class EventCalendarType2(val rawValue: String) {
  Advent("Advent"),
  FlashSale("FlashSale"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema name is EventCalendarType, not the Kotlin class name.
     */
    val schemaType: EnumType = EnumType("EventCalendarType", listOf("Advent", "FlashSale"))

    fun knownValues(): Array<EventCalendarType2> = arrayOf(Advent, FlashSale)

    /**
     * Compares rawValue exactly and case-sensitively, so "advent" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): EventCalendarType2 = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
