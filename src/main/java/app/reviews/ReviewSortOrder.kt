/*
 * Each sort choice carries a field name and a descending flag: Best, MostFavorite and Newest sort
 * descending, and their counterparts sort ascending.
 */
package app.reviews

sealed class ReviewSortOrder(val orderBy: String, val orderDesc: Boolean) {
    data object Best : ReviewSortOrder("Rating", true)
    data object Worst : ReviewSortOrder("Rating", false)
    data object MostFavorite : ReviewSortOrder("Favorite", true)
    data object LeastFavorite : ReviewSortOrder("Favorite", false)
    data object Newest : ReviewSortOrder("DateTime", true)
    data object Oldest : ReviewSortOrder("DateTime", false)
}
