/*
 * Pairs two nullable strings, thumbnail and url, for one photo.
 */
package app.reviews

data class Photo(
    val thumbnail: String?,
    val url: String?,
)
