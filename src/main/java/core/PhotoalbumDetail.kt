package core

/**
 * Information about detailed photoalbum.
 */
public data class PhotoalbumDetail(
    public val id: PhotoalbumId,
    public val name: String,
    public val photos: List<PhotoalbumPhoto>,
)
