/*
 * Reports the start of the given ShadeQuestionItem's animation as an OnItemAnimationStarted event,
 * and does nothing when the callback is null.
 */
package com.zallevex.belnelio.selratia.presentation

internal class ShadeQuestionAnimationStarted(
    private val onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
    private val item: ShadeQuestionItem,
) : () -> Unit {

    override operator fun invoke() {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item))
    }

}
