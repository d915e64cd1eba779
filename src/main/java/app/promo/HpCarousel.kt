package app.promo

/**
 * Carousel containing a list of banners.
 */
data class HpCarousel(
    val countryCode: String,
    val autoScrollInMillis: Long,
    val banners: List<HpCarouselBanner>,
    val backgroundColor: String?
)
