package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import kotlinx.collections.immutable.toImmutableList
import app.summary.HomePageSection

// Marks every carousel as no longer in the foreground when the screen is paused.
private object PauseViewStateUpdater : (HomePageViewModel.HomePageState) -> HomePageViewModel.HomePageState {
    override fun invoke(updateViewState: HomePageViewModel.HomePageState): HomePageViewModel.HomePageState {
        // Only carousels change; other sections pass through as they are, and the result is copied
        // into an immutable list.
        val updatedComponents = updateViewState.components
            .map { section -> if (section is HomePageSection.HomePageCarousel) section.copy(inForeground = false) else section }
            .toImmutableList()
        return updateViewState.copy(components = updatedComponents)
    }
}
