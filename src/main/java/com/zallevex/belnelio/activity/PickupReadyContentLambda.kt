package com.zallevex.belnelio.activity

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.pickup.presentation.compose.PickupReadyModal

/**
 * Content of the pickup ready modal: shows [PickupReadyModal] with the given title,
 * the close action being the lambda's argument.
 */
internal fun pickupReadyContent(title: String): @Composable (() -> Unit) -> Unit = {
    PickupReadyModal(title, it)
}
