package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Content lambda for the employees subtitle item.
 * Cached once to avoid recreating the lambda on every recomposition.
 */
internal object SheetServiceSingletons {
    /**
     * The object holds one lambda for the whole process, so every caller reuses the same
     * reference.
     */
    val content: @Composable LazyItemScope.() -> Unit = { SheetServiceItemContent.renderItem(this) }
}
