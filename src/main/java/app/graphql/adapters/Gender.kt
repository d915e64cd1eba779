/*
 * Converts Gender strings between the schema and Kotlin constants, using UNKNOWN__ for any
 * unrecognised value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class Gender(val rawValue: String) {
  man("man"),
  unisex("unisex"),
  woman("woman"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val schemaType: EnumType = EnumType("Gender", listOf("man", "unisex", "woman"))

    fun knownValues(): Array<Gender> = arrayOf(man, unisex, woman)

    /**
     * Scans all constants, including UNKNOWN__, so "Man" falls back while "UNKNOWN__" matches
     * itself.
     */
    fun fromRawValue(rawValue: String): Gender = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
