/*
 * Holds one livestream calendar entry: text, link, and start and end times in milliseconds.
 */
package livestream

data class LivestreamCalendarUiModel(
    val title: String,
    val description: String,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val link: String,
)
