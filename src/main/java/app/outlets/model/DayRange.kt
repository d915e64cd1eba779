/*
 * Holds a start and finish string pair, used as one day's opening range.
 */
package app.outlets.model

data class DayRange(
  val start: String,
  val finish: String,
)
