package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

internal object VariantPickerColorComposableSingletons {

    /**
     * Built once so callers reuse one lambda. Arguments go to VariantSpinnerColorModalContentItem in the same order.
     */
    val colorItemContent: @Composable (
        index: Int,
        columnIndex: Int,
        item: ProductDetailVariant
    ) -> Unit = { index, columnIndex, item ->
        VariantSpinnerColorModalContentItem(index, columnIndex, item)
    }
}
