/*
 * Provides one shared content lambda for Coil's subcompose image that chooses what to draw from
 * the painter's current load state.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.compose.ui.SubcomposeAsyncImageContentShimmering

internal object HpCarouselSingletons {
    /**
     * Each time this lambda composes, it reads painter.state to decide what to show.
     */
    val hpCarouselLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        val state: AsyncImagePainter.State = painter.state
        when (state) {
            // Shimmer placeholder while loading or when the image failed to load
            is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Error -> {
                SubcomposeAsyncImageContentShimmering()
            }

            else -> {
                // Covers the remaining states, Success and Empty, which draw the painter's own
                // content.
                SubcomposeAsyncImageContent()
            }
        }
    }
}
