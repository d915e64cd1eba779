/*
 * Maps GraphQL AuthorType strings to enum constants, with UNKNOWN__ catching any string the schema
 * list does not name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class AuthorType(val rawValue: String) {
  Motivated("Motivated"),

  Unknown("Unknown"),

  Verified("Verified"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("AuthorType", listOf(Motivated.rawValue, Unknown.rawValue,
        Verified.rawValue))

    // All values except UNKNOWN__
    fun knownValues(): Array<AuthorType> = arrayOf(Motivated, Unknown, Verified)

    fun fromRawValue(rawValue: String): AuthorType {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      // A case-sensitive miss such as "verified" lands here rather than throwing.
      return UNKNOWN__
    }
  }
}
