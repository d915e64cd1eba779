/*
 * Holds an assignable composable lambda that runs inside an AnimatedVisibilityScope and takes a
 * NavBackStackEntry, which the default ignores. By default it shows PickupReadyProcessing titled
 * with the translated PaymentProcessing key.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentProcessing
import com.zallevex.belnelio.base.core.translate

internal object PickupReadyModalSingletons {
    var pickupReadyModalContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        {
            PickupReadyProcessing(
                title = translate(PaymentProcessing),
            )
        }
}
