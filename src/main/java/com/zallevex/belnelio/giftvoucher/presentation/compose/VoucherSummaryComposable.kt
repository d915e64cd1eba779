/*
 * Renders the gift voucher checkout summary: a quantity row that opens a bottom sheet, a bold
 * total price, terms text with clickable links, and a pay button. The composable keeps no state of
 * its own. It reads form.count and the unit price and reports each tap upward through its
 * callbacks, so the caller must update the form for the count and total to change. The height
 * argument sets both gaps around the terms text.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.shared.translation.TranslationFacade.translate

import com.belnelio.translations.domain.TranslationKey

import app.voucher.VoucherCurrency
import formatting.format
import app.voucher2.VoucherForm
import app.voucher2.VoucherValue

import java.util.Locale

/**
 * voucher and value may be null. Each falls back to defaults below, so the summary still renders.
 */
@Composable
fun VoucherSummaryComposable(voucher: VoucherCurrency?, form: VoucherForm, onBottomSheetRequested: (VoucherBottomScreen) -> Unit, onLinkClicked: (String) -> Unit, value: VoucherValue?, height: Dp, enabled: Boolean, onPayBtnClicked: () -> Unit) {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StringText(translate(key = TranslationKey.GiftVoucherKey.Summary.Count), style = BelnelioTypography.bodyMedium)
            Spacer(Modifier.weight(1F))
            // The whole bordered box is the tap target, not only the chevron, and a tap asks the
            // caller to show the Count sheet.
            Row(
                modifier = Modifier.clickable { onBottomSheetRequested(VoucherBottomScreen.Count) }
                    .border(1.dp, Color.Black)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StringText(
                    text = form.count.toString(),
                    modifier = Modifier.padding(start = 4.dp, end = 12.dp),
                )
                // Rotating the right-pointing chevron by 90 degrees makes it point down like a
                // dropdown. It has no content description, so accessibility services skip it.
                Image(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.rotate(90F),
                )
            }
        }

        Spacer(Modifier.height(32.dp))

        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            StringText(translate(key = TranslationKey.GiftVoucherKey.Summary.Together), style = BelnelioTypography.bodyMedium)
            Spacer(Modifier.weight(1F))

            // The total is unit price times count, so 25.0 with a count of 3 shows 75.0. Without a
            // value, the total is 0.0 whatever the count.
            val price = (value?.price ?: 0.0) * form.count

            val locale: Locale? = voucher?.locale
            // With no voucher currency, format gets a null locale, no pattern, zero decimals and
            // no symbol.
            val priceFormat: String = voucher?.priceFormat ?: ""
            val decimalPlaces: Int = voucher?.decimalPlaces ?: 0
            val symbol: String = voucher?.symbol ?: ""

            StringText(price.format(locale, priceFormat, decimalPlaces, symbol), style = BelnelioTypography.bodyMedium.copy(fontWeight = FontWeight.Bold))
        }

        Spacer(Modifier.height(height = height))

        // Link taps in the terms text are handed to onLinkClicked as strings rather than handled
        // here. The text is capped at five lines.
        HtmlText(toText(TranslationKey.GiftVoucherKey.Summary.Tos), Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp), linksClickable = true, maxLines = 5, onLinkClick = onLinkClicked)

        Spacer(Modifier.height(height = height))

        // The button is always shown, and enabled alone decides whether onPayBtnClicked can fire.
        Button(
            toText(TranslationKey.GiftVoucherKey.Summary.Pay),
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            style = ButtonStyle.Secondary,
            enabled = enabled,
            onClick = onPayBtnClicked,
        )
    }
}
