/*
 * Renders a processing placeholder. It is a horizontally centred column with a progress indicator
 * framed by two 16 dp gaps, followed by the optional title and subtitle, which are passed
 * unchanged to PickupReadyTitle.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar

@Composable
fun PickupReadyProcessing(
    title: String? = null,
    subtitle: String? = null,
    shouldFillSpace: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        CircularProgressBar(
            modifier = Modifier.height(60.dp),
            size = 62.dp,
            iconSize = 52.dp
        )

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        PickupReadyTitle(title, subtitle)

        // When set, a weighted spacer absorbs the column's remaining height, keeping the indicator
        // and texts at the top.
        if (shouldFillSpace) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Preview
@Composable
private fun PickupReadyProcessingPreview() {
    // The preview uses placeholder texts and turns the filling spacer on.
    PickupReadyProcessing(
        title = "TITLE",
        subtitle = "Subtitle",
        shouldFillSpace = true
    )
}
