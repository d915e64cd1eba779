/*
 * Holds an assignable composable lambda that runs as a lazy-list item through its LazyItemScope
 * receiver. By default it calls CircularProgressBar with 20 dp padding on every side.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar

internal object PickupReadyPaymentSelectionSingletons {
    var pickupReadyPaymentSelectionContent: @Composable LazyItemScope.() -> Unit = {
        CircularProgressBar(
            modifier = Modifier
                .padding(20.dp)
        )
    }
}
