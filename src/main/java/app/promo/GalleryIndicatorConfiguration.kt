package app.promo

/**
 * Configuration for gallery indicators.
 */
data class GalleryIndicatorConfiguration(
    val indicatorVisible: Boolean = true,
    val thumbnailsVisible: Boolean = false,
    val numberIndicatorVisible: Boolean = false
)
