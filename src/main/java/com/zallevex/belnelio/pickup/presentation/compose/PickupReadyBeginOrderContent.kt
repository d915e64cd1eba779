/*
 * Shows the screen that starts a pickup: a package icon, a translated title and subtitle, and a
 * large button under a flexible gap. The button reports taps through onContinueClick and disables
 * itself after the first tap, using state remembered by this composable. The preview renders it
 * with a no-op callback.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate
import preview.AllPreviews

@Composable
fun PickupReadyBeginOrderContent(
    onContinueClick: () -> Unit,
) {
    // Set to false once the button has been clicked
    var selected by remember { mutableStateOf(true) }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp))
                // With a null contentDescription, accessibility services treat the icon as
                // decorative and skip it; the 14dp padding adds space around the 72dp-wide image.
                Image(
                    painter = painterResource(R.drawable.ic_order_package_black),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(14.dp)
                        .width(72.dp)
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )

                PickupReadyTitle(
                    title = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey.TitleKey),
                    subtitle = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey.DescriptionKey)
                )

                // The weight takes whatever height the column has left after the other children
                // are measured, which places the button at the bottom of that space.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // Tapping sets selected to false before calling onContinueClick, so later taps do
                // nothing while this composable stays in composition. Because the flag is held by
                // remember and not rememberSaveable, it returns to true if the composable leaves
                // composition and comes back.
                Button(
                    text = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.StartKey.ButtonKey),
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth(),
                    size = ButtonSize.Large,
                    enabled = selected,
                    onClick = {
                        selected = false
                        onContinueClick()
                    },
                )
            }
}

@AllPreviews
@Composable
private fun PickupReadyBeginOrderPreview() {
    // With an empty callback, tapping the button in a preview only disables it.
    PickupReadyBeginOrderContent(onContinueClick = {})
}
