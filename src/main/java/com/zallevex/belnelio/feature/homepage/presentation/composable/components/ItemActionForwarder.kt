/*
 * Function object whose invoke and forwardKey pass each SummaryItem unchanged to onKey.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import app.summary.SummaryItem

internal class ItemActionForwarder(
    private val onKey: (SummaryItem) -> Unit,
) : (SummaryItem) -> Unit {
    override fun invoke(key: SummaryItem) = forwardKey(key)

    fun forwardKey(key: SummaryItem) = onKey(key)
}
