/*
 * Marks carousel banners as seen by building a new home page state. Each carousel section is
 * copied with its matching banners flagged, and every other section passes through unchanged. The
 * event is fixed at construction, and the object is then applied to the current state as a
 * function.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import app.summary.HomePageSection
import kotlinx.collections.immutable.toImmutableList

internal class CarouselBannerShownUpdate(
    private val event: HomePageViewModel.HomePageEvent.HpCarouselBannerShown,
) : (HomePageViewModel.HomePageState) -> HomePageViewModel.HomePageState {
    override fun invoke(viewState: HomePageViewModel.HomePageState): HomePageViewModel.HomePageState =
        viewState.copy(components = viewState.components.map { section ->
            when (section) {
                is HomePageSection.HomePageCarousel -> section.copy(
                    banners = section.banners.map { banner ->
                        if (banner.url == event.banner.url) {
                            banner.copy(seen = true)
                        } else {
                            banner
                        }
                    }.toImmutableList()
                )

                else -> section
            }
        }.toImmutableList())
}
