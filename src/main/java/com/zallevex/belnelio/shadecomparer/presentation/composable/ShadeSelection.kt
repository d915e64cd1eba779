/*
 * Sealed hierarchy of three selection payloads, so a `when` over ShadeSelection without an else
 * branch must handle brand, makeup and shade cases.
 */
package com.zallevex.belnelio.shadecomparer.presentation.composable

import kotlinx.collections.immutable.ImmutableList
import app.shade.ShadeComparerBrandUi

internal sealed interface ShadeSelection {
    /**
     * Holds a list, so one brand selection can carry several brands.
     */
    data class BrandSelection(val selectedBrands: ImmutableList<ShadeComparerBrandUi>) : ShadeSelection
    data class MakeupSelection(val selectedMakeup: String, val imageUrl: String) : ShadeSelection
    data class ShadeChoice(val selectedShade: String, val circleColorHex: String) : ShadeSelection
}
