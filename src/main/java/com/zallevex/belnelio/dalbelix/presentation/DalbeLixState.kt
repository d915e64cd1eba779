package com.zallevex.belnelio.dalbelix.presentation

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.collections.immutable.ImmutableList

/**
 * State for pre cart screen.
 */
data class DalbeLixState(
    val products: ImmutableList<ProductListItemVO>,
    val loading: Boolean,
    val connected: Boolean,
)
