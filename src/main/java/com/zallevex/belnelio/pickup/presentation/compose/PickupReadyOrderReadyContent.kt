/*
 * Renders the pickup state where the order is ready. A result header is built with isSuccess true,
 * followed by a row that pairs the call number with the counter number. Only the counter number
 * receives the highlighted flag as its placeholder switch and the semantic tone color, while the
 * call number gets the chevron instead. A weighted spacer closes the column.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

@Composable
fun PickupReadyOrderReadyContent(
    callNumber: String,
    counterNumber: String,
    highlighted: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PickupReadyResult(
            isSuccess = true,
            title = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.ReadyToPickupKey.TitleKey),
            subtitle = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StepKey.ReadyToPickupKey.TextKey)
        )

        // The row centers both number blocks vertically, so the two labeled numbers line up even
        // if their heights differ.
        Row(verticalAlignment = Alignment.CenterVertically) {
            val callNumberLabel = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.CallNumberPickup)
            // The chevron leads from the call number to the counter number in the same row.
            PickupReadyNumber(
                title = callNumberLabel,
                number = callNumber,
                showChevron = true,
            )

            val counterNumberLabel =
                translate(TranslationKey.KeyGroup.OrderKey.PickupKey.CounterNamePickup)
            PickupReadyNumber(
                title = counterNumberLabel,
                number = counterNumber,
                isPlaceholder = highlighted,
                numberColor = DesignColors.SemanticColors.instance.semTone6,
            )
        }

        // A weight of 1f makes the spacer take whatever vertical space the column has left after
        // the header and the row, which pushes them toward the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
private fun PickupReadyOrderReadyPreview() {
    // The preview uses call number "15" and counter "03" with highlighted false.
    PickupReadyOrderReadyContent(
        callNumber = "15",
        counterNumber = "03",
        highlighted = false
    )
}
