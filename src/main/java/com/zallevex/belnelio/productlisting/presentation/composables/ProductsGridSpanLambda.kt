package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Span lambda that gives the grid item a span of 2 cells.
 */
internal object ProductsGridSpanLambda : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Always two cells, whatever the scope reports, so this item's width does not follow the
     * grid's column count.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
