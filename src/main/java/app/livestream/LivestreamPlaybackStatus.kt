/*
 * Holds a snapshot of livestream playback flags; each is a nullable Boolean defaulting to null, so
 * an unset flag stays distinct from false and prints as null.
 */
package app.livestream

data class LivestreamPlaybackStatus(
    val playing: Boolean? = null,
    val suspended: Boolean? = null,
    val muted: Boolean? = null,
    val seeking: Boolean? = null,
    val ended: Boolean? = null
) {
    override fun toString(): String {
        return "LivestreamPlaybackStatus(playing=${playing}, " +
                "suspended=${suspended}, " +
                "muted=${muted}, " +
                "seeking=${seeking}, " +
                "ended=${ended})"
    }
}
