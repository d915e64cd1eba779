/*
 * Click action that sends the item's selected variant in an OnWinnerButtonCLicked event, and does
 * nothing without a callback.
 */
package com.zallevex.belnelio.selratia.presentation

internal class WinnerButtonAction(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: WinnerButtonItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnWinnerButtonCLicked(item.selectedVariant))
    }

}
