/*
 * Picks what a Coil subcompose image slot draws from the painter's load state: the loaded content,
 * or a fixed error drawable.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.R

// Shows the loaded image, or a placeholder when loading failed; nothing while loading.
internal object CategoryBrandsComposeLambda {
  @Composable
  operator fun invoke(
    it: SubcomposeAsyncImageScope,
  ) {
    // Read once so both checks see the same state; the Loading and Empty states match neither
    // branch.
    val state = it.painter.state
    if (state is AsyncImagePainter.State.Success) {
      it.SubcomposeAsyncImageContent()
    } else {
      if (state is AsyncImagePainter.State.Error) {
        // With a null content description, accessibility services skip the placeholder.
        Image(painterResource(R.drawable.err_image_placeholder), null)
      }
    }
  }
}
