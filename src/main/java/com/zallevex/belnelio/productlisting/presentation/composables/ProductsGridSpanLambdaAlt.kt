/*
 * Span callback that gives each grid item it is applied to a fixed span of two cells.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductsGridSpanLambdaAlt : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
