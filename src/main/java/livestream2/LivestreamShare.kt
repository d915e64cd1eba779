/*
 * Holds share URLs, a timestamp flag, the current show time and the action origin, all nullable.
 */
package livestream2

data class LivestreamShare(
    val url: String? = null,
    val urlWithTime: String? = null,
    val fromTimestamp: Boolean? = null,
    val currentTimeOfShow: Long? = null,
    val actionOrigin: String? = null
)
