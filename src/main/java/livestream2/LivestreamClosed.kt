/*
 * Carries one upcoming flag, which stays null unless a value is passed in.
 */
package livestream2

data class LivestreamClosed(
    val isUpcoming: Boolean? = null
)
