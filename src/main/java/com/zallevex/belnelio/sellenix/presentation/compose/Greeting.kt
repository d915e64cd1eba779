/*
 * Renders a tappable profile header made of a gradient avatar, an optional translated greeting
 * with the first name, the email, an optional QR button and, below it, an optional email
 * expiration notice. Greeting places DefaultAvatar and the text inside a clickable row. The QR
 * button has its own handler, and the expiration notice sits outside the clickable area. All data
 * and callbacks arrive as parameters; no state is held here. A preview fills in sample values.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.core.translateString
import design.DesignColors.GlobalColors
import design.DesignColors.SemanticColors

@Composable
fun DefaultAvatar() {
    // The gradient start Offset is in pixels, so the density is needed to turn the 16dp and 10dp
    // offsets into px for the current screen.
    val density = LocalDensity.current
    // The background is applied before the padding, so the gradient fills the whole 48dp circle
    // while the icon gets 48 - 2×12 = 24dp. The gradient end is left at its default, so it runs
    // from the start point across the rest of the area.
    IconPainter(
        BelnelioIcons.Regular.Person,
        modifier = Modifier
            .size(48.dp)
            .background(
                Brush.linearGradient(
                    colors = listOf(GlobalColors.tone43, GlobalColors.tone18),
                    start = Offset(x = with(density) { 16.dp.toPx() }, y = with(density) { 10.dp.toPx() }),
                ),
                shape = CircleShape
            )
            .padding(12.dp),
        tint = Color.White.copy(alpha = 0.8f),
        contentDescription = "Avatar"
    )
}

@Composable
fun Greeting(
    firstName: String,
    email: String,
    emailExpirationDate: String,
    showEmailExpiration: Boolean,
    onClick: () -> Unit,
    onEmailExpirationClick: () -> Unit,
    onQrCodeClick: (() -> Unit)?
) {
    Column(modifier = Modifier.padding(top = 2.dp)) {
        // Taps anywhere in the header row go to onClick, except on the QR button, which handles
        // its own clicks.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
                .testTag("GreetingView")
        ) {
            // The background comes before the 20dp padding, so the colour also covers the padded
            // margin.
            Row(
                modifier = Modifier
                    .background(SemanticColors.semTone6)
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DefaultAvatar()
                // weight(1f) gives this text column all the width left after the avatar and the QR
                // button, which pushes the button to the row's end.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A blank name such as "" or "  " skips the greeting line, leaving only the
                    // email.
                    if (firstName.isNotBlank()) {
                        StringText(
                            text = translateString(TranslationKey.KeyGroup.GreetingKey(firstName)),
                            modifier = Modifier.padding(bottom = 4.dp),
                            style = BelnelioTypography.titleMedium
                        )
                    }
                    StringText(
                        text = email,
                        style = BelnelioTypography.buttonLarge,
                        color = SemanticColors.semTone3
                    )
                }

                // A null callback hides the QR button entirely. A non-null one becomes the
                // button's click handler.
                onQrCodeClick?.let {
                    IconButton(
                        onClick = it,
                        modifier = Modifier
                            .background(SemanticColors.semTone17, CircleShape)
                            .testTag("GreetingQrCodeView"),
                        content = {
                            IconPainter(
                                painterResource(design.R.drawable.generated_belnelio_ic_qr),
                                modifier = Modifier,
                                tint = null,
                                contentDescription = null
                            )
                        }
                    )
                }
            }
        }

        // The notice sits outside the clickable Box, so its taps reach onEmailExpirationClick
        // rather than onClick.
        if (showEmailExpiration) {
            ComposableUserEmailExpiration(emailExpirationDate, onEmailExpirationClick)
        }
    }
}

@Preview(backgroundColor = 0xFFF7F7F7, showBackground = true)
@Composable
private fun GreetingPreview() {
    // The preview passes a non-null QR callback and showEmailExpiration = true, so every optional
    // part is shown.
    Greeting(
        firstName = "Alena",
        email = "alena@mail.example",
        emailExpirationDate = "1.1.1970",
        showEmailExpiration = true,
        onClick = {},
        onEmailExpirationClick = {},
        onQrCodeClick = {}
    )
}
