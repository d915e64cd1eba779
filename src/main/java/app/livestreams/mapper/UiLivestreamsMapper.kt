/*
 * Maps a Livestreams model into its UI form. Livestreams.toUi sends categories through toUiGroups
 * and upcoming streams through toUiLivestreams, and each category reuses toUiLivestreams for its
 * own streams. Every list becomes a persistent immutable list, and a null list becomes an empty
 * one. Per-stream mapping renders the scheduled instant in the caller's zone with the two patterns
 * below and rewrites the video length through formatDuration.
 */
package app.livestreams.mapper

import app.logging2.Logger2
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.base.formatInstant
import com.zallevex.belnelio.base.isToday
import java.time.Duration
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import livestream.model.Livestream
import livestream.model.LivestreamCategory
import livestream.model.Livestreams
import livestream.ui.UiLivestream
import livestream.ui.UiLivestreamCategory
import livestream.ui.UiLivestreams

private const val dateTimeFormat = "d. MMMM yyyy HH:mm"
private const val dateFormat = "dd. MM. yyyy"

/**
 * Both public entry points take the same zoneId, so every date in one result is rendered in a
 * single zone.
 */
private fun toUiGroups(remote: List<LivestreamCategory>?, zoneId: ZoneId): ImmutableList<UiLivestreamCategory> =
  remote?.map { it.toUiGroup(zoneId) }.orEmpty().toPersistentList()

fun toUiLivestreams(remote: List<Livestream>?, zoneId: ZoneId): ImmutableList<UiLivestream> =
  (
    remote?.map { livestream ->
      livestream.toUiLivestream(zoneId)
    }.orEmpty()
    ).toPersistentList()

// Turns "hours:minutes:seconds" into "<h> h <min> min"; returns the input unchanged if it can't be parsed.
private fun String.formatDuration(): String {
  // Fewer than three parts throws an index exception and non-numeric parts throw a number format
  // exception, and both land in the catch below.
  return try {
    val parts = split(":")
    val hours = parts[0].toLong()
    val minutes = parts[1].toLong()
    val seconds = parts[2].toLong()

    // Leftover seconds are truncated away, so "1:75:30" gives 135.5 minutes, which becomes 135,
    // then "2 h 15 min".
    val totalMinutes = Duration.ofHours(hours)
      .plusMinutes(minutes)
      .plusSeconds(seconds)
      .toMinutes()
    val remainingHours = totalMinutes / 60
    val remainingMinutes = totalMinutes % 60
    "$remainingHours h $remainingMinutes min"
  } catch (e: Exception) {
    // The failure is reported, but mapping continues with the raw text so a single bad length
    // doesn't fail the whole list.
    Logger2.instance.captureException(e)
    this
  }
}

/**
 * A null scheduledUtcDateTime leaves both scheduled strings null and isCurrentDay false; dates are
 * rendered in zoneId.
 */
private fun Livestream.toUiLivestream(zoneId: ZoneId): UiLivestream = UiLivestream(
  description = description,
  isLive = isLive.orFalse(),
  previewImageUrl = previewImageUrl,
  scheduledDateTime = scheduledUtcDateTime?.formatInstant(dateTimeFormat, zoneId),
  scheduledDate = scheduledUtcDateTime?.formatInstant(dateFormat, zoneId),
  formattedScheduledDate = formattedScheduledDate,
  scheduledStart = scheduledStart,
  showId = showId,
  title = title,
  videoLength = videoLength?.formatDuration(),
  isCurrentDay = scheduledUtcDateTime?.isToday(zoneId).orFalse(),
  deeplink = deeplink,
)

/**
 * The category title is copied unchanged, and only its streams are converted.
 */
private fun LivestreamCategory.toUiGroup(zoneId: ZoneId): UiLivestreamCategory = UiLivestreamCategory(
  toUiLivestreams(livestreams, zoneId),
  title,
)

fun Livestreams.toUi(zoneId: ZoneId) = UiLivestreams(
  toUiGroups(
    livestreamCategories,
    zoneId,
  ),
  toUiLivestreams(upcomingLivestreams, zoneId),
)
