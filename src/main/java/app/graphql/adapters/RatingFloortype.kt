/*
 * Maps GraphQL RatingFloortype strings to enum constants; the schema EnumType lists only the three
 * known values and leaves out UNKNOWN__.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class RatingFloortype(val rawValue: String) {
  /**
   * Cosmetics
   */
  Cosmetics("Cosmetics"),

  /**
   * Health
   */
  Health("Health"),

  /**
   * Parfums
   */
  Parfums("Parfums"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("RatingFloortype", listOf(Cosmetics.rawValue, Health.rawValue,
        Parfums.rawValue))

    // All values except UNKNOWN__
    fun knownValues(): Array<RatingFloortype> = arrayOf(Cosmetics, Health, Parfums)

    fun fromRawValue(rawValue: String): RatingFloortype {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      // Any string without an exact, case-sensitive match, such as "health", returns UNKNOWN__
      // instead of throwing.
      return UNKNOWN__
    }
  }
}
