/*
 * Pairs an optional title with its non-null list of livestreams.
 */
package livestream.model

data class LivestreamCategory(
  val livestreams: List<Livestream>,
  val title: String?
)
