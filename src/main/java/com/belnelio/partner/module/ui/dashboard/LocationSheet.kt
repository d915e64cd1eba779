/*
 * Shows a location prompt as sheet content: a fixed header row with a handle and a close icon,
 * then a scrollable body with an image, a title, a message, an enable button and a skip button.
 * The caller owns all behaviour through two callbacks: onEnable fires only from the enable button,
 * while onClose fires from both the close icon and the skip button. All visible text comes from
 * LocationSheetKey translation keys.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.buildinfo3.R

import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.BelnelioImage
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.SheetHandle
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.translations.domain.TranslationKeys

@Composable
fun LocationSheet(
    onClose: () -> Unit,
    onEnable: () -> Unit,
) {
    // Reports the GpsScreen screen event from inside this composable, so the event is tied to this
    // content being composed rather than to any button press.
    AnalyticsEffect(PartnerEvent.ScreenEvent.GpsScreen)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box overlays its two children in one row: the handle is pinned to the top centre,
        // and the close icon is centred vertically at the end edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            SheetHandle(modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp))
            BelnelioIconButton(
                icon = R.drawable.ic_close,
                onClick = onClose,
                modifier = Modifier.align(Alignment.CenterEnd).padding(4.dp)
            )
        }

        // Only this inner column scrolls, so the header row with the close icon stays in place
        // above it. On short screens the buttons can still be scrolled into reach.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is capped at 300dp tall, and ContentScale.Fit keeps its aspect ratio
            // within that bound.
            BelnelioImage(
                resId = R.drawable.img_geolocation_sheet,
                modifier = Modifier.heightIn(max = 300.dp),
                contentScale = ContentScale.Fit,
            )

            BelnelioText(
                modifier = Modifier.paddingWithHorizontal(horizontal = 32.dp, top = 24.dp),
                text = TranslationKeys.LocationSheetKey.LocationSheetTitleKey.text(),
                style = textStyleHeadlineMedium,
                textAlign = TextAlign.Center,
            )

            BelnelioText(
                modifier = Modifier.paddingWithHorizontal(horizontal = 32.dp, top = 12.dp),
                text = TranslationKeys.LocationSheetKey.LocationSheetMessageKey.text(),
                style = textStyleBody1,
                textAlign = TextAlign.Center,
            )

            BelnelioButton(
                text = TranslationKeys.LocationSheetKey.LocationSheetEnableKey.text(),
                modifier = Modifier.fillMaxWidth().paddingWithHorizontal(horizontal = 32.dp, top = 34.dp),
                onClick = onEnable,
            )

            // Skip reuses onClose, so the caller cannot tell skipping apart from tapping the close
            // icon.
            BelnelioTextButton(
                text = TranslationKeys.LocationSheetKey.LocationSheetSkipKey.text(),
                modifier = Modifier.fillMaxWidth().paddingWithHorizontal(horizontal = 32.dp, top = 12.dp),
                onClick = onClose,
            )
        }
    }
}
