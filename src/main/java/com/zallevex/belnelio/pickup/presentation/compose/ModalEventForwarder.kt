/*
 * Forwards every PickupAction it receives, unchanged, to the view model's onEvent, for use as an
 * event callback.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel

internal fun ModalEventForwarder(viewModel: PickupReadyViewModel): (PickupAction) -> Unit = {
    viewModel.onEvent(it)
}
