/*
 * Draws a full-width white strip holding one tappable, rounded, colored row: a leading icon, a
 * column with a translated title and a translated description built from the email, and a trailing
 * chevron. The composable keeps no state. Each tap on the row calls onClick, so the caller decides
 * what happens, and the email is read again on every recomposition.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString

@Composable
internal fun ComposableUserEmailExpiration(email: String?, onClick: () -> Unit) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        // The modifier order matters: background comes before clickable and padding, so the
        // colored shape and the click area both include the inner 16dp padding. The
        // "EmailExpirationButton" tag lets UI tests find this row.
        Row(
            modifier = Modifier
                .background(
                    colorResource(AppResources.Color2.red_email_unverified),
                    RoundedCornerShape(4.dp)
                )
                .clickable(
                    onClick = { onClick.invoke() }
                )
                .padding(16.dp)
                .testTag("EmailExpirationButton")
        ) {
            // The icon is aligned to the top with a 2dp offset so it lines up with the title line
            // rather than centering against both text lines. A null contentDescription leaves it
            // out of accessibility.
            IconPainter(
                painter = painterResource(AppResources.Drawable2.ic_email_unverified),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(16.dp)
                    .align(Alignment.Top),
                tint = Color.White,
                contentDescription = null
            )
            // weight(1f) gives this column all the width left after the two 16dp icons, so long
            // text wraps instead of pushing the chevron off the row.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f)
            ) {

                StringText(
                    translateString(TranslationKey.Coverage.BoxKey.Title),
                    style = BelnelioTypography.subtitleSmall,
                    color = Color.White
                )
                // A null email becomes an empty string, so the description line is still shown,
                // just without an address.
                StringText(
                    translateString(
                        TranslationKey.Coverage.BoxKey.DateDescription(
                            email ?: ""
                        )
                    ),
                    style = BelnelioTypography.subtitleMedium,
                    color = Color.White
                )
            }
            // Unlike the leading icon, the chevron is centered vertically, and it is tinted white
            // through a ColorFilter.
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
