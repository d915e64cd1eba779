/*
 * Keeps composable lambdas as shared values on one object, so every caller reuses the same
 * instance rather than building a new lambda on each recomposition.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object ComposableSingletons {

    /**
     * Both index arguments are ignored, so every list item shows the same shimmer placeholder.
     */
    val horizontalListItem: @Composable LazyItemScope.(Int, Int) -> Unit = { _, _ ->
        SubcomposeAsyncImageContentShimmering()
    }

    // Shows the shimmer while the image is loading or has failed, the image itself otherwise.
    val subcomposeImageContent: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Error -> {
                SubcomposeAsyncImageContentShimmering()
            }
            else -> {
                SubcomposeAsyncImageContent()
            }
        }
    }
}
