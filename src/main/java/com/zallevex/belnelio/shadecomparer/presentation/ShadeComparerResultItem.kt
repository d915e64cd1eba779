/*
 * Rows of the shade comparer result list: a title, a matching product shade or a product with no
 * match, built in that order by toThirdScreenItems.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerResultProductNoMatchUi
import app.shade.ShadeComparerResultProductShadeUi

sealed interface ShadeComparerResultItem {
    data class Title(val text: String) : ShadeComparerResultItem
    data class ProductShade(val productShade: ShadeComparerResultProductShadeUi) : ShadeComparerResultItem

    data class ProductNoMatch(val productNoMatch: ShadeComparerResultProductNoMatchUi) : ShadeComparerResultItem
}
