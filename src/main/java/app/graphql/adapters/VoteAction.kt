/*
 * Turns VoteAction strings into add or remove, and returns UNKNOWN__ for anything else.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class VoteAction(val rawValue: String) {
  add("add"),
  remove("remove"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val schemaType: EnumType = EnumType("VoteAction", listOf("add", "remove"))

    fun knownValues(): Array<VoteAction> = arrayOf(add, remove)

    /**
     * Searches values() linearly; an exact, case-sensitive rawValue match is required, otherwise
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): VoteAction = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
