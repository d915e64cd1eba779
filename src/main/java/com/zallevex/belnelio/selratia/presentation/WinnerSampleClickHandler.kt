/*
 * Click handler that sends the winner sample's selected variant as an OnWinnerInfoClicked event,
 * and does nothing when the callback is null.
 */
package com.zallevex.belnelio.selratia.presentation

internal class WinnerSampleClickHandler(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: WinnerSampleItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnWinnerInfoClicked(item.selectedVariant))
    }

}
