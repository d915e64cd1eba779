/*
 * Carries the optional image URL for the DaltaRo cart configuration.
 */
package app.cart

data class DaltaRoCartConfigurationDO(
    val imageUrl: String?
)
