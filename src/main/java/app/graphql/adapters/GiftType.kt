/*
 * Mirrors the GraphQL GiftType enum with five known constants and falls back to UNKNOWN__ for
 * strings the schema adds later.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class GiftType(val rawValue: String) {
  BASIC("BASIC"),
  GWP("GWP"),
  SAMPLE("SAMPLE"),
  SPECIAL("SPECIAL"),
  TRY_IT_FIRST("TRY_IT_FIRST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val schemaType: EnumType = EnumType("GiftType", listOf("BASIC", "GWP", "SAMPLE", "SPECIAL",
        "TRY_IT_FIRST"))

    /**
     * Leaves out UNKNOWN__, matching the schema's list.
     */
    fun knownValues(): Array<GiftType> = arrayOf(BASIC, GWP, SAMPLE, SPECIAL, TRY_IT_FIRST)

    /**
     * Matches rawValue exactly: "gwp" returns UNKNOWN__, "GWP" returns GWP.
     */
    fun fromRawValue(rawValue: String): GiftType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
