/*
 * Reports the start of the given SkinUndertoneItem's animation as an OnItemAnimationStarted event,
 * and does nothing when the callback is null.
 */
package com.zallevex.belnelio.selratia.presentation

internal class SkinUndertoneAnimationStarted(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: SkinUndertoneItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item))
    }

}
