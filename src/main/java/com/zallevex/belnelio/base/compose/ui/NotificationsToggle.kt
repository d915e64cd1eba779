/*
 * Draws a full-width, gray, rounded banner row that responds to a click anywhere on it. The row
 * shows a bell icon in a white circle, then a translated title followed by a bold, underlined
 * action word. The checked flag only chooses which action text appears.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey.NotificationsKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Stateless: checked is read on each composition to pick the label, so onClick must change the
 * caller's state for the text to switch.
 */
@Composable
fun NotificationsToggle(
    checked: Boolean,
    onClick: () -> Unit
) {

    // Modifier order matters. Clip comes before background and clickable so the fill and ripple
    // follow the rounded corners. Padding comes last so the touch area includes the inner 12 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.colorGray100)
            .clickable { onClick() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {


        // Clip before background makes the white fill circular, and 12 dp padding around the 20 dp
        // icon gives a 44 dp circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.White)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            IconPainter(
                painter = painterResource(R.drawable.icon_regular_bell),
                modifier = Modifier.size(20.dp),
                contentDescription = null
            )
        }

        Spacer(
            modifier = Modifier
                .width(12.dp)
        )

        // A true checked shows the Allow action text, and false shows the Setup text.
        val button = if (checked) {
            TranslationFacade.translate(NotificationsKey.AllowKey.BannerKey.BannerActionKey.BannerAllow)
        } else {
            TranslationFacade.translate(NotificationsKey.AllowKey.BannerKey.BannerActionKey.BannerSetup)
        }

        val message = buildAnnotatedString {
            append(TranslationFacade.translate(NotificationsKey.AllowKey.BannerKey.BannerTitle))
            append(" ")
            // Only the action text gets the bold underline span, while the title and the
            // separating space keep the base style.
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                append(button)
            }
        }

        AnnotatedText(
            text = message,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
            style = BelnelioTypography.subtitleMedium
        )

    }
}

@Preview
@Composable
private fun NotificationsTogglePreview() {
    // The click lambda is empty, so the preview never changes state.
    NotificationsToggle(checked = false) {

    }
}
