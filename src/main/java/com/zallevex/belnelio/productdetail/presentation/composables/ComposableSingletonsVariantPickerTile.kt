package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

object ComposableSingletonsVariantPickerTile {
  /**
   * This is one shared instance, like the thumbnail lambda. Its arguments pass straight to
   * VariantPickerTileItem.
   */
  val `variantPickerTileLambda1`: @Composable (Int, Int, ProductDetailVariant) -> Unit = { index, currentItem, item ->
    VariantPickerTileItem(
      index = index,
      selectedIndex = currentItem,
      variant = item
    )
  }
}
