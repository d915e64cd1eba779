/*
 * Renders the pickup state where the order is still being prepared. A processing header with a
 * translated title and subtitle sits above the labeled call number, and the column centers both
 * horizontally. The highlighted flag passes straight through as the number's isPlaceholder
 * argument, and the function keeps no state of its own.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate

@Composable
fun PickupReadyOrderInProgressContent(
    callNumber: String,
    highlighted: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PickupReadyProcessing(
            title = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.WaitingForCounterKey.TitleKey),
            subtitle = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.WaitingForCounterKey.TextKey)
        )

        // The caption is looked up through translate from a translation key rather than written as
        // a fixed string.
        val callNumberLabel = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.CallNumberPickup)
        // Here the call number is the value that shows the placeholder, while the ready state moves
        // it to the counter number.
        PickupReadyNumber(
            title = callNumberLabel,
            number = callNumber,
            isPlaceholder = highlighted,
        )
    }
}

@Preview
@Composable
private fun PickupReadyOrderInProgressPreview() {
    // The preview uses call number "15" with highlighted false, so the number is drawn with
    // isPlaceholder false.
    PickupReadyOrderInProgressContent(
        callNumber = "15",
        highlighted = false
    )
}
