/*
 * Builds a collector for error events that shows a toast and then reacts according to the pickup
 * screen currently on the nav stack.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import android.content.Context
import androidx.navigation.NavHostController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel
import kotlinx.coroutines.flow.FlowCollector

private fun ErrorEventCollector(
    context: Context,
    navController: NavHostController,
    onDismiss: () -> Unit,
    viewModel: PickupReadyViewModel,
    orderNr: String,
): FlowCollector<Throwable?> = FlowCollector {
    // A null throwable, or one without a message, falls back to the translated common error text,
    // so a toast is always shown.
    val message = it?.message ?: translateString(TranslationKey.AddressKey2.ErrorKey.CommonError)
    message.showToast(context)
    // Selection and result screens dismiss the modal, while Payment and OrderPickup reset the
    // pickup state for orderNr; any other route only gets the toast.
    when (navController.currentPickupRoute()) {
        PickupRoute.PaymentSelection, PickupRoute.PaymentResult -> onDismiss()
        PickupRoute.Payment, PickupRoute.OrderPickup -> viewModel.onEvent(PickupAction.ResetPickupState(orderNr))
        else -> Unit
    }
}
