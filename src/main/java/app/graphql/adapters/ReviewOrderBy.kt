/*
 * Models the schema enum ReviewOrderBy as Kotlin constants keyed by raw string, with UNKNOWN__ as
 * fallback.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
enum class ReviewOrderBy(val rawValue: String) {
  DateTime("DateTime"),
  Favorite("Favorite"),
  Rating("Rating"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ReviewOrderBy", listOf("DateTime", "Favorite", "Rating"))

    fun knownValues() = arrayOf(DateTime, Favorite, Rating)

    /**
     * values() returns a fresh array on each call; unmatched strings such as "Price" yield
     * UNKNOWN__.
     */
    fun mapOf(rawValue: String): ReviewOrderBy = ReviewOrderBy.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
