/*
 * List row with text, a drawable info icon and a non-null selected product variant.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

data class WinnerSampleItem(
    val text: String,
    @DrawableRes val infoIcon: Int,
    val selectedVariant: ProductDetailVariant,
) : ListItem()
