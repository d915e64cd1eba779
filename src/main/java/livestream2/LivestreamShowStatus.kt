/*
 * Holds a livestream's show status text, which may be absent.
 */
package livestream2

data class LivestreamShowStatus(
    val showStatus: String? = null
)
