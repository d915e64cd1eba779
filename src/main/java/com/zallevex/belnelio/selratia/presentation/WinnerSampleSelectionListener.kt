/*
 * Relays each boolean selection change as an OnWinnerSampleChecked event, and drops the change
 * when there is no callback.
 */
package com.zallevex.belnelio.selratia.presentation

internal class WinnerSampleSelectionListener(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnWinnerSampleChecked(isChecked))
    }

}
