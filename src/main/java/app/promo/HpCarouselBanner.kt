package app.promo

/**
 * Single banner entry in the carousel.
 */
data class HpCarouselBanner(
    val order: Int,
    val titleKey: String,
    val descriptionKey: String,
    val url: String,
    val image: String
)
