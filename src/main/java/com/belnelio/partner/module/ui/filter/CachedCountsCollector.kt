package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.ProduceStateScope
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * Keeps the last loaded counts in the produced state while a reload or error is in progress.
 */
class CachedCountsCollector(private val asyncState: AsyncState<ErrorWithMsg, LocatorFilterCounts>) {
    suspend fun ProduceStateScope<LocatorFilterCounts?>.collect() {
        // Only loaded counts replace the cached value; other states keep the last one.
        if (asyncState is Content) value = asyncState.value
    }
}
