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

private fun toUiGroups(remote: List<LivestreamCategory>?, zoneId: ZoneId): ImmutableList<UiLivestreamCategory> =
  remote?.map { it.toUiGroup(zoneId) }.orEmpty().toPersistentList()

/**
 * A null list yields an empty persistent list, never null.
 */
fun toUiLivestreams(remote: List<Livestream>?, zoneId: ZoneId): ImmutableList<UiLivestream> =
  (
    remote?.map { livestream ->
      livestream.toUiLivestream(zoneId)
    }.orEmpty()
    ).toPersistentList()

// Turns "hours:minutes:seconds" into "<h> h <min> min"; returns the input unchanged if it can't be parsed.
private fun String.formatDuration(): String {
  // Fewer than three parts or a non-numeric part throws, and the catch below handles both.
  return try {
    val parts = split(":")
    val hours = parts[0].toLong()
    val minutes = parts[1].toLong()
    val seconds = parts[2].toLong()

    // Overflowing parts are normalised and leftover seconds are dropped: "1:75:59" gives 135 total
    // minutes, so "2 h 15 min".
    val totalMinutes = Duration.ofHours(hours)
      .plusMinutes(minutes)
      .plusSeconds(seconds)
      .toMinutes()
    val remainingHours = totalMinutes / 60
    val remainingMinutes = totalMinutes % 60
    "$remainingHours h $remainingMinutes min"
  } catch (e: Exception) {
    Logger2.instance.captureException(e)
    this
  }
}

/**
 * A null scheduledUtcValue leaves both scheduled strings null and isCurrentDay false; dates are
 * rendered in zoneId.
 */
private fun Livestream.toUiLivestream(zoneId: ZoneId): UiLivestream = UiLivestream(
  description = descriptionValue,
  isLive = isLiveValue.orFalse(),
  previewImageUrl = previewUrlValue,
  scheduledDateTime = scheduledUtcValue?.formatInstant(dateTimeFormat, zoneId),
  scheduledDate = scheduledUtcValue?.formatInstant(dateFormat, zoneId),
  formattedDate = formattedDateValue,
  scheduledStart = scheduledStartValue,
  showId = showIdValue,
  title = titleValue,
  videoLength = videoLengthValue?.formatDuration(),
  isCurrentDay = scheduledUtcValue?.isToday(zoneId).orFalse(),
  deeplink = deeplinkValue,
)

private fun LivestreamCategory.toUiGroup(zoneId: ZoneId): UiLivestreamCategory = UiLivestreamCategory(
  toUiLivestreams(livestreamsValue, zoneId),
  titleValue,
)

fun Livestreams.toUi(zoneId: ZoneId) = UiLivestreams(
  toUiGroups(
    livestreamCategoriesValue,
    zoneId,
  ),
  toUiLivestreams(upcomingLivestreamsValue, zoneId),
)
