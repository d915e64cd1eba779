/*
 * Wraps an optional event callback so that every event is forwarded first, and animation-start
 * events also scroll the list.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class SelraTiaEventHandler(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (SelraTiaViewModel.SelraTiaEvent) -> Unit {

    override operator fun invoke(event: SelraTiaViewModel.SelraTiaEvent) {
        // Forwarding happens before any scrolling. A null callback skips forwarding, but the
        // scroll below still runs.
        onEvent?.invoke(event)
        when (event) {
            is SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted -> {
                scrollToTop(scope, listState)
            }

            else -> {
                // no action
            }
        }
    }

}
