/*
 * Bundles livestream categories with a separate flat list of upcoming livestreams.
 */
package livestream.model

data class Livestreams(
  val livestreamCategories: List<LivestreamCategory>,
  val upcomingLivestreams: List<Livestream>
)
