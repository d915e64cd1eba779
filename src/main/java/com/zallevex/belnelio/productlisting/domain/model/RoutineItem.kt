/*
 * One routine step: an optional id, order, order text and title, a list of WysiwygBlock content,
 * an optional image url, custom button and product, and a required hasAddToCart flag.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygBlock

data class RoutineItem(
    val id: Int?,
    val order: Int?,
    val orderText: String?,
    val title: String?,
    val data: List<WysiwygBlock>,
    val imageUrl: String?,
    val customButton: RoutineCustomButton2?,
    val product: ProductListItemVO?,
    val hasAddToCart: Boolean,
)
