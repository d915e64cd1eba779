/*
 * Holds a calendar entry's title, start, duration and URL, each nullable and null by default.
 */
package livestream2

data class LivestreamCalendar(
    val title: String? = null,
    val start: String? = null,
    val duration: Long? = null,
    val url: String? = null
)
