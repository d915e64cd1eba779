package app.livestream

/**
 * @property showStatus the show status or `null`
 */
data class LivestreamShowStatus(
    val showStatus: String? = null
)
