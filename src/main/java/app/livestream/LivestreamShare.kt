/*
 * Describes a livestream share: plain url, url with a time position, a timestamp flag, the show's
 * current time, action origin and exported url, all nullable and defaulting to null.
 */
package app.livestream

data class LivestreamShare(
    val url: String? = null,
    val urlWithTime: String? = null,
    val fromTimestamp: Boolean? = null,
    val currentTimeOfShow: Long? = null,
    val actionOrigin: String? = null,
    val exportedUrl: String? = null
) {
    override fun toString(): String {
        return "LivestreamShare(url=$url, " +
                "urlWithTime=$urlWithTime, " +
                "fromTimestamp=$fromTimestamp, " +
                "currentTimeOfShow=$currentTimeOfShow, " +
                "actionOrigin=$actionOrigin, " +
                "exportedUrl=$exportedUrl)"
    }
}
