/*
 * Bundles salon search filter criteria together with a Firebase screen string.
 */
package app.salon

data class SalonFilter(
    val price: String,
    val openingHours: String,
    val reviews: String,
    val languages: List<String>,
    val cosmetics: List<String>,
    val firebaseScreen: String,
)
