package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType
import kotlinx.collections.immutable.ImmutableList

/**
 * The payment methods offered for an unpaid pickup order, one [PaymentOption] each. While the list
 * is still empty, the progress item of [PickupReadyPaymentSelectionSingletons] is shown instead.
 * Choosing an option marks it selected and reports it through [onPaymentTypeSelected].
 */
@Composable
internal fun PickupReadyPaymentSelectionContent(
    paymentTypes: ImmutableList<PaymentType>,
    onPaymentTypeSelected: (PaymentType) -> Unit,
) {
    var selected by remember { mutableStateOf<PaymentType?>(null) }
    LazyColumn {
        if (paymentTypes.isEmpty()) {
            item(content = PickupReadyPaymentSelectionSingletons.pickupReadyPaymentSelectionContent)
        } else {
            items(paymentTypes) { paymentType ->
                PaymentOption(
                    paymentMethod = paymentType,
                    selected = paymentType == selected,
                    onCheckChange = { _, type ->
                        selected = type
                        onPaymentTypeSelected(type)
                    },
                )
            }
        }
    }
}
