/*
 * Carries a show ID and a promoted flag, both nullable and null by default.
 */
package livestream2

data class LivestreamCommon(
    val showId: String? = null,
    val isPromoted: Boolean? = null
)
