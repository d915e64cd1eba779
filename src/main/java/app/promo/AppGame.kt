/*
 * Bundles an integer appGame value, an enabled flag and its AppGameData.
 */
package app.promo

data class AppGame(
    val appGame: Int,
    val enabled: Boolean,
    val data: AppGameData
)
