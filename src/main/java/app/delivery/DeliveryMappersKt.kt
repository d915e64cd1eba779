package app.delivery

import app.livestream.LivestreamCalendarEvent
import countries.settings.CountryHandler
import livestream.LivestreamCalendarUiModel

/**
 * Returns null when startTime or durationValue is missing; missing text fields become empty
 * strings.
 */
fun LivestreamCalendarEvent.toDeliveryWindow(countryHandler: CountryHandler): LivestreamCalendarUiModel? {
    val title = eventTitle.orEmpty()
    val description = eventDescription.orEmpty()
    val url = eventUrl.orEmpty()
    val start = startTime?.toEpochMilli() ?: return null
    // The duration is added to epoch millis, so it must be milliseconds: start 1000 plus 3600000
    // gives 3601000.
    val end = durationValue?.let { duration ->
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
