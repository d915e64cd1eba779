/*
 * Links a photo id and its album id to an image url.
 */
package core

data class SalonDetailPhotoalbumPhoto(
    val id: PhotoalbumPhotoId,
    val albumId: PhotoalbumId,
    val url: String
)
