/*
 * Keeps two composable lambdas for gift content: a drag top bar whose title comes from a
 * translation key, and image content for SubcomposeAsyncImage that shows the full logo until the
 * image has loaded.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.shared.translation.toText

internal object GiftSingletons {
  /**
   * The close action arrives as the lambda's only argument and goes straight to onClose, so the
   * one stored lambda serves any caller.
   */
  val giftTopBar : @Composable (() -> Unit) -> Unit = @Composable { callback: () -> Unit ->
    DragTopBar(title = TranslationKey.ProductDetail.Discounted.ProductDetailVelraLixGift.ProductDetailVelraLixGiftTooltipTitle.toText(), onClose = callback)
  }
  val giftImageContent : @Composable SubcomposeAsyncImageScope.() -> Unit = @Composable {
    painter.state.let {
      // While loading and on error the logo is shown instead of the loaded image
      when (it) {
        is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Error -> Image(painter = painterResource(id = R.drawable.belnelio_logo_full), contentDescription = "")
        else -> {
          // Every other painter state, including Coil's initial Empty state and Success, draws the
          // request's own painter here.
          SubcomposeAsyncImageContent()
        }
      }
    }
  }
}
