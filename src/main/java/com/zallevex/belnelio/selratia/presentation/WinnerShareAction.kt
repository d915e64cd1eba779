/*
 * Share action that sends the item's share URL in an OnWinnerShared event, and does nothing
 * without a callback.
 */
package com.zallevex.belnelio.selratia.presentation

internal class WinnerShareAction(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: WinnerShareItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnWinnerShared(item.shareUrl))
    }

}
