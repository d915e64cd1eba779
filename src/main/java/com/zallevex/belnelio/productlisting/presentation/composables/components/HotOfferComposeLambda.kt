/*
 * Draws an image slot's loaded content only after Coil reports success; the slot stays empty while
 * loading.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

// Shows the image only once it has loaded successfully.
internal object HotOfferComposeLambda {
  @Composable
  operator fun invoke(
    it: SubcomposeAsyncImageScope,
  ) {
    // There is no error branch here, so a failed load also leaves the slot empty.
    if (it.painter.state is AsyncImagePainter.State.Success) {
      it.SubcomposeAsyncImageContent()
    }
  }
}
