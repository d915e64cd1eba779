/*
 * Pairs an original chat URL with its resolved URL, either of which may be null.
 */
package livestream2

data class LivestreamChatRedirect(
    val originalUrl: String? = null,
    val resolvedUrl: String? = null
)
