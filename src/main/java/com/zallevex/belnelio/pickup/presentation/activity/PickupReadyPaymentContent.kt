package com.zallevex.belnelio.pickup.presentation.activity

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentProcessing
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.pickup.presentation.compose.PickupReadyProcessing

/**
 * What the payment activity shows while the Adyen action or Google Pay runs: the payment
 * processing screen of the pickup flow.
 */
@Composable
internal fun PickupReadyPaymentContent() {
    PickupReadyProcessing(title = translate(PaymentProcessing))
}
