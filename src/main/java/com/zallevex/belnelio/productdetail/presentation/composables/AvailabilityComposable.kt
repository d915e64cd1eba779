/*
 * Shows a product's availability as a bullet icon with a line of text. When the product is
 * unavailable and a watchdog is offered, it also shows a full-width watchdog button. The text and
 * tint come from a three-way choice, and clicks are sent to the caller's onEvent as
 * ViewEvent.WatchdogClick.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import design.DesignColors

@Composable
fun AvailabilityComposable(isAvailable: Boolean, showWatchdog: Boolean, isWatchdogActive: Boolean, stockCount: Int, onEvent: (ViewEvent) -> Unit) {
    // Branches are tried in order, so an unavailable product gets the not-available text in red
    // whatever stockCount holds. For example, isAvailable=false with stockCount=3 shows the
    // not-available text.
    val (text, icon, iconColor) = when {
        !isAvailable -> Triple(
            translate(TranslationKey.AddressKey2.ButtonKey.NotAvailableButton),
            ResourceIds.DrawableIds.icon_regular_bullet,
            AppColors.colorRed50
        )
        // Low stock is 1 to 5 units. For stockCount=3, the count phrase and the available phrase
        // are joined by a space, trimmed and lowercased, and the tint is red. A stockCount of 0, 6
        // or more falls through to the plain available text in tone29.
        stockCount in 1..5 -> Triple(
            "${translate(TranslationKey.AltKey.VariantKey.VariantCountKey(stockCount))} ${translate(TranslationKey.ProductDetail.Available)}".trim().lowercase(),
            ResourceIds.DrawableIds.icon_regular_bullet,
            AppColors.colorRed50
        )
        else -> Triple(
            translate(TranslationKey.ProductDetail.Available),
            ResourceIds.DrawableIds.icon_regular_bullet,
            DesignColors.GlobalColors.tone29
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 28.dp, end = 20.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes no content description, so the icon is decorative.
            IconPainter(painter = painterResource(id = icon), modifier = Modifier.padding(end = 8.dp), tint = iconColor, null)
            StringText(text = text, style = BelnelioTypography.subtitleMedium, color = DesignColors.GlobalColors.tone4)
        }

        // showWatchdog has no effect for an available product.
        if (!isAvailable && showWatchdog) {
            val buttonModifier = Modifier.fillMaxWidth()
                .padding(top = 14.dp)
            // Keyed on onEvent, so the same click lambda is reused across recompositions until the
            // caller passes a different handler.
            val onWatchdogClick = remember(onEvent) { { onEvent(ViewEvent.WatchdogClick) } }

            // Both buttons send the same event. The active state changes only the label and the
            // Secondary style.
            if (isWatchdogActive) {
                Button(
                    text = translate(TranslationKey.ProductDetail.Watchdog.WatchdogButton.WatchdogButtonActive),
                    modifier = buttonModifier,
                    style = ButtonStyle.Secondary,
                    onClick = onWatchdogClick
                )
            } else {
                Button(
                    text = translate(TranslationKey.ProductDetail.Watchdog.WatchdogButton.WatchdogButtonAvailable),
                    modifier = buttonModifier,
                    onClick = onWatchdogClick
                )
            }
        }
    }
}
