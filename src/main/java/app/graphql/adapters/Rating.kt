/*
 * Holds a rating input where id and ratingType may be left out, but score is required.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Optional

data class Rating(
  val id: Optional<Int> = Optional.Absent,
  val ratingType: Optional<String> = Optional.Absent,
  val score: Int
)
