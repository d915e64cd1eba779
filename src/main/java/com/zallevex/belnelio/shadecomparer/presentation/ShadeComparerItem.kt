/*
 * Models three row kinds: a title, a numbered makeup step and a numbered shade step. Each step has
 * text and a hint, and its selection stays null until one is set.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade

sealed interface ShadeComparerItem {

    data class TitleItem(
        val text: String,
    ) : ShadeComparerItem

    data class MakeupItem(
        val stepNumber: Int,
        val text: String,
        val hintText: String,
        val selectedMakeup: ShadeComparerMakeup?,
    ) : ShadeComparerItem

    /**
     * Only the shade row has an active flag.
     */
    data class ShadeItem(
        val active: Boolean,
        val stepNumber: Int,
        val text: String,
        val hintText: String,
        val selectedShade: ShadeComparerMakeupShade?,
    ) : ShadeComparerItem
}
