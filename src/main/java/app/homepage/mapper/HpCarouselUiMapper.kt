package app.homepage.mapper

import app.promo.HpCarouselBanner
import app.summary.HpCarouselBannerUi

/**
 * Every banner gets the same isVisitOn value as its seen flag, and list order is kept.
 */
internal fun List<HpCarouselBanner>.mapToCarouselItems(isVisitOn: Boolean): List<HpCarouselBannerUi> = mapNotNull { item ->
    item.mapToCarouselItem(
        isVisitOn = isVisitOn,
    )
}

internal fun HpCarouselBanner.mapToCarouselItem(isVisitOn: Boolean): HpCarouselBannerUi = HpCarouselBannerUi(
    order = order,
    titleKey = titleKey,
    descriptionKey = descriptionKey,
    url = url,
    image = image,
    seen = isVisitOn,
)
