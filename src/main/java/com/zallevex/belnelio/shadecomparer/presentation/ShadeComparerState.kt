package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi
import kotlinx.collections.immutable.ImmutableList

/**
 * State of [ShadeComparerMviViewModel]. Lists start as null, flags as false and the save button
 * as [LoadState.Default].
 */
data class ShadeComparerState(
    val selectedProducts: ImmutableList<ShadeComparerProductUi>? = null,
    val products: ImmutableList<ShadeComparerProductUi>? = null,
    val brandSelections: ImmutableList<ShadeComparerBrandUi>? = null,
    val productSelections: ImmutableList<ShadeComparerBrandUi>? = null,
    val filteredBrands: ImmutableList<ShadeComparerBrandUi>? = null,
    val brandsSelectedCopy: ImmutableList<ShadeComparerBrandUi>? = null,
    val selectedProductCount: Int = 0,
    val screen: ShadeComparerScreen? = null,
    val syncMakeupsLoading: Boolean = false,
    val brandSelectionModalVisible: Boolean = false,
    val shadeSelectionModalVisible: Boolean = false,
    val saveResultButtonStatus: LoadState = LoadState.Default,
)
