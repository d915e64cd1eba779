/*
 * Holds assignable composable content for the payment activity, which by default is a Spacer
 * filling all available space.
 */
package com.zallevex.belnelio.pickup.presentation.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PickupReadyPaymentActivitySingletons {
    var pickupReadyPaymentContent: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxSize())
    }
}
