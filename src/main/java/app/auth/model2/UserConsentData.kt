/*
 * Holds whether a consent checkbox is ticked, unticked by default.
 */
package app.auth.model2

data class UserConsentData(
    val checked: Boolean = false,
)
