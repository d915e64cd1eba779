/*
 * Holds two integer day counts, one for the UTM source and one for event expiration.
 */
package app.promo

data class CjConfiguration(
    val cjUtmSourceExpirationDays: Int,
    val cjEventExpirationDays: Int
)
