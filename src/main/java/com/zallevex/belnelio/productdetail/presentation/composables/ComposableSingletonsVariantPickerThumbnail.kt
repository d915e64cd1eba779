package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

object ComposableSingletonsVariantPickerThumbnail {
  /**
   * Keeping the lambda in an object gives one shared instance for every caller. The three
   * arguments pass unchanged to VariantPickerThumbnailItem.
   */
  val `variantPickerThumbnailLambda1`: @Composable (Int, Int, ProductDetailVariant) -> Unit = { index, currentItem, item ->
    VariantPickerThumbnailItem(
      index = index,
      selectedIndex = currentItem,
      variant = item
    )
  }

  // Shows the logo while the image is loading or has failed, otherwise the loaded image
  val `thumbnailImageLambda2`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val temp = painter.state
    when {
      temp is AsyncImagePainter.State.Error -> {
        Image(painter = painterResource(id = AppResources.Drawable2.belnelio_logo_full), contentDescription = "")
      }
      temp is AsyncImagePainter.State.Loading -> {
        Image(painter = painterResource(id = AppResources.Drawable2.belnelio_logo_full), contentDescription = "")
      }
      else -> {
        // The Empty and Success states both reach this branch, so the logo is never shown once the
        // painter has left Loading without an error.
        SubcomposeAsyncImageContent()
      }
    }
  }
}
