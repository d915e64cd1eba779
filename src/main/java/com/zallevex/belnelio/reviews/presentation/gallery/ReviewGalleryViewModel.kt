/*
 * Builds the gallery state from the navigation arguments held in SavedStateHandle: the list of
 * photo URLs and the index of the photo to open first. The screen reads this state through
 * viewStateFlow.
 */
package com.zallevex.belnelio.reviews.presentation.gallery

import androidx.lifecycle.SavedStateHandle
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker
import com.zallevex.belnelio.reviews.presentation.gallery.destination.ReviewGalleryDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ReviewGalleryViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    @ReviewsModuleMarker
    val navigator: Navigator

) : StateViewModel<ReviewGalleryViewModel.State>(State(emptyList(), 0)) {

    /**
     * Replaces the empty-list placeholder passed to StateViewModel; a missing selected argument
     * falls back to index 0.
     */
    init {
        updateViewState {
            State(
                photos = ReviewGalleryDestination.readPhotos(savedStateHandle),
                selected = savedStateHandle.get<Int>(ReviewGalleryDestination.SELECTED_ARG) ?: 0
            )
        }
    }

    data class State(
        val photos: List<String>,
        val selected: Int
    )

}
