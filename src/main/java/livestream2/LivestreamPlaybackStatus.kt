/*
 * Groups five separate playback flags; each is nullable, so null stays distinct from false.
 */
package livestream2

data class LivestreamPlaybackStatus(
    val playing: Boolean? = null,
    val suspended: Boolean? = null,
    val muted: Boolean? = null,
    val seeking: Boolean? = null,
    val ended: Boolean? = null
)
