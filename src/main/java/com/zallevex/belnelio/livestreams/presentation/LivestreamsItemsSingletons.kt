package com.zallevex.belnelio.livestreams.presentation

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.compose.ui.SubcomposeAsyncImageContentShimmering

/**
 * Composable lambdas without captured state used by LivestreamsItems, held as single instances.
 */
internal object LivestreamsItemsSingletons {

    // Shows a shimmer while the image is loading or has failed, otherwise the image itself.
    @Suppress("unused")
    val `lambda-1`: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        when (painter.state) {
            is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Error -> SubcomposeAsyncImageContentShimmering()
            else -> SubcomposeAsyncImageContent()
        }
    }

}
