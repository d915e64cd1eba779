/*
 * Chooses which variant picker to show from productDetail.variantDisplayType and passes it the
 * variants, the current selection and a click handler. Every variant click is wrapped in
 * ViewEvent.VariantClick and sent to onEvent. The tile, thumbnail and color pickers receive the
 * selected index, while the two spinner pickers receive the selected variant object and extra
 * padding. Display types not covered by a branch render nothing.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import app.graphql.adapters.VariantDisplayType
import kotlinx.collections.immutable.toPersistentList
import productdetail.ui.ProductDetailUi

@Composable
fun ProductDetailVariantView(
    productDetail: ProductDetailUi,
    modifier: Modifier = Modifier,
    onEvent: (ViewEvent) -> Unit
) {
    // The caller's modifier is applied first and fillMaxWidth is added after it, so every picker
    // spans the full width.
    val newModifier = Modifier
        .then(modifier)
        .fillMaxWidth()

    // Every picker receives the variants as a persistent list.
    val variantList = productDetail.variants.toPersistentList()
    // Keyed on onEvent, so the same lambda instance is reused across recompositions until the
    // caller passes a different onEvent.
    val onVariantClick = remember(onEvent) {
        {
                variant: ProductDetailVariant,
            ->
            onEvent(ViewEvent.VariantClick(variant))
        }
    }
    when (productDetail.variantDisplayType) {
        // Default and UNKNOWN__ both fall back to the tile picker, so an unrecognized display type
        // still shows a selector.
        VariantDisplayType.Default,
        VariantDisplayType.Tiles,
        VariantDisplayType.UNKNOWN__ -> VariantPickerTileComposable(
            productDetail.selectedVariantIndex,
            variantList,
            newModifier,
            onVariantClick
        )

        // The spinner pickers take the selected variant rather than its index. They also get 20dp
        // side padding and 8dp bottom padding that the other pickers do not get.
        VariantDisplayType.ShadesDrawer -> VariantSpinnerColorComposable(
            variantList,
            productDetail.selectedVariant,
            newModifier.padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 8.dp),
            onItemClick = onVariantClick
        )

        VariantDisplayType.Thumbnail -> VariantPickerThumbnailComposable(
            productDetail.selectedVariantIndex,
            variantList,
            newModifier,
            onVariantClick
        )

        VariantDisplayType.Select -> VariantSpinnerImageSelectComposable(
            variantList,
            productDetail.selectedVariant,
            newModifier.padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 8.dp),
            onItemClick = onVariantClick
        )

        VariantDisplayType.ColorPicker -> VariantPickerColorComposable(
            productDetail.selectedVariantIndex,
            variantList,
            newModifier,
            onVariantClick
        )

        else -> {}
    }
}
