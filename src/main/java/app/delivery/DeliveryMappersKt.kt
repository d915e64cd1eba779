package app.delivery

import app.livestream.LivestreamCalendarEvent
import countries.settings.CountryHandler
import livestream.LivestreamCalendarUiModel

/**
 * Returns null when start or duration is missing; missing text fields become empty
 * strings.
 */
fun LivestreamCalendarEvent.toLivestreamCalendarUiModel(countryHandler: CountryHandler): LivestreamCalendarUiModel? {
    val title = this.title.orEmpty()
    val description = this.description.orEmpty()
    val url = this.url.orEmpty()
    val start = start?.toEpochMilli() ?: return null
    // The duration is added to epoch millis, so it must be milliseconds: start 1000 plus 3600000
    // gives 3601000.
    val end = duration?.let { duration ->
        start + duration
    } ?: return null
    return LivestreamCalendarUiModel(
        title,
        description,
        start,
        end,
        url,
    )
}
