/*
 * Reports the start of the given SkinToneItem's animation as an OnItemAnimationStarted event, and
 * does nothing when the callback is null.
 */
package com.zallevex.belnelio.selratia.presentation

internal class SkinToneAnimationStarted(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: SkinToneItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item))
    }

}
