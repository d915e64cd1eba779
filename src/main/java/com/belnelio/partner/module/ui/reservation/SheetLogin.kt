/*
 * Shows a prompt asking the user to log in or register, with an icon, a title and a subtitle above
 * three action buttons. The composable keeps no state of its own apart from the scroll position.
 * Each button hands its click straight to one of the caller's lambdas, so the caller decides what
 * login, register and skip actually do.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.translations.domain.TranslationKeys
import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * Stateless. onLogin, onRegister and onSkip are each wired to exactly one button and are called
 * only on that button's click.
 */
@Composable
fun LoginSheet(
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onSkip: () -> Unit,
) {
    // fillMaxHeight(0.9f) takes 90% of the available maximum height. For example, an 800dp
    // constraint gives 720dp.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .fillMaxWidth()
    ) {
        // weight(1f) gives this box only the height left over once the button column below has
        // been measured. This keeps the buttons in view. verticalScroll lets the icon and text
        // scroll when they need more than that space. Scroll is applied before padding, so the
        // 24dp padding scrolls together with the content.
        Box(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BelnelioIcon(
                    resId = R.drawable.vector_placeholder_login,
                    modifier = Modifier.padding(bottom = 24.dp),
                )

                // Every label is looked up from a translation key through the text() extension
                // while composing, so the strings follow the current translations.
                BelnelioText(
                    text = TranslationKeys.ReservationKey.ReservationLoginPromptKey.ReservationLoginPromptTitleKey.text(),
                    style = textStyleHeadlineMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 8.dp)
                )

                BelnelioText(
                    text = TranslationKeys.ReservationKey.ReservationLoginPromptKey.ReservationLoginPromptSubtitleKey.text(),
                    style = textStyleCaption,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Placed after the weighted box, so this column sits at the bottom of the 90% height. The
        // theme's spacing16 arrangement sets the gaps between the buttons.
        Column(
            verticalArrangement = spacing16,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = TranslationKeys.ReservationKey.ReservationLoginPromptKey.ReservationLoginPromptLoginKey.text(),
                onClick = onLogin,
            )
            // primary = false gives register a different style from the login button above, which
            // keeps the default.
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = TranslationKeys.ReservationKey.ReservationLoginPromptKey.ReservationLoginPromptRegisterKey.text(),
                primary = false,
                onClick = onRegister,
            )
            // Height is set before padding, so the row is a fixed 50dp tall. The 24dp padding is
            // applied only to the sides inside that height.
            BelnelioTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 24.dp),
                text = TranslationKeys.ReservationKey.ReservationLoginPromptKey.ReservationLoginPromptSkipKey.text(),
                textStyle = textStyleBody1,
                onClick = onSkip,
            )
        }
    }
}
