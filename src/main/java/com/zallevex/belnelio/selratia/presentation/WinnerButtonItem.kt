/*
 * List row pairing text and a shade with a nullable selected product variant.
 */
package com.zallevex.belnelio.selratia.presentation

import app.color.Shade
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

data class WinnerButtonItem(
    val text: String,
    val shade: Shade,
    val selectedVariant: ProductDetailVariant?,
) : ListItem()
