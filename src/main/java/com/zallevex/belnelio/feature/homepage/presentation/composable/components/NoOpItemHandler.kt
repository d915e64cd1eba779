/*
 * Singleton SummaryItem callback whose invoke delegates to accept, which ignores the item.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import app.summary.SummaryItem

internal object NoOpItemHandler : (SummaryItem) -> Unit {
    override fun invoke(item: SummaryItem) = accept(item)

    fun accept(item: SummaryItem) = Unit
}
