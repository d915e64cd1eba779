/*
 * Keeps two composable lambdas as fields of one private object, so each is built once and the same
 * instance is passed wherever it is used.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDelivery

private object ConditionalDeliverySingletons {
    /**
     * Shows ConditionalDeliveryPD with fixed data: a value of 10.0, a null type, an empty target
     * list, and callbacks that do nothing.
     */
    val infoLambda: @Composable () -> Unit = {
        ConditionalDeliveryPD(
            conditionalFreeDelivery = ConditionalFreeDelivery(
                value = 10.0,
                type = null,
                targets = listOf(),
            ),
            onConditionalDeliveryModalOpen = {},
            onConditionalDeliveryClick = { _, _ -> },
            onInfoClick = {},
        )
    }
    val buttonLambda: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(onClose = callback)
    }
}
