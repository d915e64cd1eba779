/*
 * Draws a full-width row that centers an icon and a translated label side by side, and hands each
 * tap to the caller's onClick. It keeps no state of its own.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

@Composable
fun SelraTiaComposable(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Modifier order matters here. The caller's modifier comes first, so it wraps everything. The
    // top 8.dp padding sits outside clickable and does not respond to taps. The 20.dp and 8.dp
    // padding added after clickable falls inside it, so it enlarges the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconPainter(painter = painterResource(AppResources.Drawable2.ic_shade_finder))
        // Leaves an 8.dp gap between the icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        // Center alignment only changes how wrapped lines of the label line up with each other.
        StringText(
            text = TranslationKey.ProductDetail.SectionKey.SelraTiaButton.FindShade.toText(),
            style = BelnelioTypography.subtitleMedium.copy(textAlign = TextAlign.Center),
            color = DesignColors.GlobalColors.tone5,
        )
    }
}
