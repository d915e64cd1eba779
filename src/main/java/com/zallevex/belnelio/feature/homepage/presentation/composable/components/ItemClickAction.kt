/*
 * Binds one SummaryItem to onClick, giving a no-argument action that calls onClick with that item.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import app.summary.SummaryItem

internal class ItemClickAction(
    private val onClick: (SummaryItem) -> Unit,
    private val item: SummaryItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
