/*
 * Holds one livestream's display data; every field except isLive is nullable, and the schedule
 * appears as an Instant and as strings.
 */
package livestream.model

import java.time.Instant

data class Livestream(
  val description: String?,
  val isLive: Boolean,
  val previewImageUrl: String?,
  val scheduledUtcDateTime: Instant?,
  val formattedScheduledDate: String?,
  val scheduledStart: String?,
  val showId: String?,
  val title: String?,
  val videoLength: String?,
  val deeplink: String?
)
