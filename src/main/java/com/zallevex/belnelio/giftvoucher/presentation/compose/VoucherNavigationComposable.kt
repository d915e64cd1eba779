/*
 * Shows a vertical list of three tappable rows for the gift voucher screen, each with a translated
 * label and a right-pointing chevron. VoucherNavigationComposable looks up each label through
 * TranslationFacade and hands it to NavigationItemComposable. Each row's tap reports a matching
 * VoucherBottomScreen value to the caller, which decides what to open.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Draws one full-width row with the label on the left and the chevron on the right.
 */
@Composable
fun NavigationItemComposable(text: String, onClick: () -> Unit) {
    // Because clickable comes before padding, taps anywhere in the padded area trigger onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // copy keeps the rest of the buttonLarge style and only changes the weight to Medium.
        StringText(
            text = text,
            style = BelnelioTypography.buttonLarge.copy(fontWeight = FontWeight.Medium),
        )
        // The weighted Spacer takes all leftover width, so the chevron stays at the right edge
        // whatever the label length.
        Spacer(modifier = Modifier.weight(1f))
        // The left chevron turned around to point right
        Image(
            painter = painterResource(id = R.drawable.icon_regular_chevron_left),
            contentDescription = null,
            modifier = Modifier.rotate(180f),
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }
}

/**
 * Rows appear top to bottom as Conditions, Why, Faq, and the callback gets only the screen value,
 * never the label text.
 */
@Composable
fun VoucherNavigationComposable(onBottomSheetRequested: (VoucherBottomScreen) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        NavigationItemComposable(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.Navigation.Conditions),
            onClick = { onBottomSheetRequested.invoke(VoucherBottomScreen.Conditions) }
        )
        NavigationItemComposable(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.Navigation.WhyVoucher),
            onClick = { onBottomSheetRequested.invoke(VoucherBottomScreen.Why) }
        )
        NavigationItemComposable(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.Navigation.Faq),
            onClick = { onBottomSheetRequested.invoke(VoucherBottomScreen.Faq) }
        )
    }
}
