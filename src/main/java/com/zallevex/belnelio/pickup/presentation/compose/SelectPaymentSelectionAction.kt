/*
 * Builds a callback that asks the view model to navigate to PaymentSelection; PickupStepCollector
 * installs it as the back action on the Payment route.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel

internal fun SelectPaymentSelectionAction(viewModel: PickupReadyViewModel): () -> Unit = {
    viewModel.onEvent(PickupAction.NavigateTo(PickupRoute.PaymentSelection))
}
