/*
 * Models three section kinds: a title with a description, a brand section whose immutable brand
 * list may be null beside its hint text, and a product section that holds an immutable list of
 * products.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import kotlinx.collections.immutable.ImmutableList
import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi

/**
 * [ShadeComparerSectionItem] defines a section within the shade comparer.
 */
sealed interface ShadeComparerSectionItem {
    data class TitleSection(
        val title: String,
        val desc: String,
    ) : ShadeComparerSectionItem

    data class BrandSection(
        val selectedBrands: ImmutableList<ShadeComparerBrandUi>?,
        val hintText: String,
    ) : ShadeComparerSectionItem

    data class ProductSection(
        val pairs: ImmutableList<ShadeComparerProductUi>,
    ) : ShadeComparerSectionItem
}
