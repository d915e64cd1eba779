package core

/**
 * Information about photoalbum photo.
 */
public data class PhotoalbumPhoto(
    val id: PhotoalbumPhotoId,
    val url: String,
    val description: String?,
)
