package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.lazy.LazyListState
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.OpenFilter
import com.belnelio.partner.module.core.SalonAction
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the "open" filter and scrolls the list back to the top.
 * [onEnable] runs when the opening status is still the default one.
 */
internal fun OpeningStatusToggleAction(
    filter: LocatorFilter,
    onEnable: () -> Unit,
    launch: (suspend CoroutineScope.() -> Unit) -> Unit,
    listState: LazyListState,
): () -> Unit = {
    if (filter.openingStatus == DEFAULT_FILTER.openingStatus) {
        // Tested on the filter captured with this lambda, before the dispatch; a non-default
        // status other than Open switches to Open without calling this.
        onEnable()
    }
    EventBus.dispatch(
        SalonAction.SetFilter(
            filter.copy(
                openingStatus = if (filter.openingStatus == OpenFilter.Open) {
                    // Turning off restores the default, not any earlier status.
                    DEFAULT_FILTER.openingStatus
                } else {
                    OpenFilter.Open
                }
            )
        )
    )
    launch { listState.scrollToItem(0) }
}
