/*
 * Turns VoteType strings into like or dislike, and returns UNKNOWN__ for any other value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

enum class VoteType(val rawValue: String) {
  dislike("dislike"),
  like("like"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val schemaType: EnumType = EnumType("VoteType", listOf("dislike", "like"))

    fun knownValues(): Array<VoteType> = arrayOf(dislike, like)

    /**
     * Case-sensitive lookup: "Like" gives UNKNOWN__, "like" gives like.
     */
    fun fromRawValue(rawValue: String): VoteType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
