/*
 * Routes each payment Action from a flow either to the checkout view model or to a separate
 * payment activity, depending on the action's type.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import android.content.Context
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.action.Action
import com.zallevex.belnelio.base.ext.findActivity
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity
import kotlinx.coroutines.flow.FlowCollector

internal fun PaymentActionCollector(
    context: Context,
    viewModel: CheckoutPaymentViewModel,
): FlowCollector<Action> = FlowCollector {
    // Only "await" is handled in place; every other type, including unknown ones, launches
    // PickupReadyPaymentActivity with the action.
    when (it.type) {
        "await" -> {
            val activity = context.findActivity()
            // The await handler needs a ComponentActivity; if the context does not resolve to one,
            // the action is silently dropped.
            if (activity is ComponentActivity) {
                viewModel.handleEvent(
                    event = CheckoutPaymentViewModel.CheckoutEvent.HandleAwaitAction(
                        activity = activity,
                        action = it,
                    ),
                )
            }
        }
        else -> PickupReadyPaymentActivity.startWithPaymentAction(context, action = it)
    }
}
