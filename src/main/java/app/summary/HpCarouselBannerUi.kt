/*
 * Holds one carousel banner's display data, ordering position and seen flag.
 */
package app.summary

data class HpCarouselBannerUi(
    val order: Int,
    val titleKey: String,
    val descriptionKey: String,
    val url: String,
    val image: String,
    val seen: Boolean,
)
