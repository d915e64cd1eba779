/*
 * Holds nullable details of a livestream calendar entry: title, description, start instant,
 * duration and url.
 */
package app.livestream

import java.time.Instant

data class LivestreamCalendarEvent(
    val title: String? = null,
    val description: String? = null,
    val start: Instant? = null,
    val duration: Long? = null,
    val url: String? = null
) {
    /**
     * Prints under the name LivestreamCalendar.
     */
    override fun toString(): String {
        return "LivestreamCalendar(title=${title}, description=${description}, start=${start}, duration=${duration}, url=${url})"
    }
}
