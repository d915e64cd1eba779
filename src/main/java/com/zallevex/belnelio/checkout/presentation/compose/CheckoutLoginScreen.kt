/*
 * Shows a checkout prompt to log in as one centered column: a decorative bag image, a translated
 * question, then a large login button and a secondary skip button. The screen holds no state. Each
 * button only forwards its tap to the matching callback, so the caller decides where checkout goes
 * next. Both buttons carry tags from CheckoutTestTags so UI tests can find them.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate

@Composable
internal fun CheckoutLoginScreen(
    onSkipClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative; the
        // 32 dp padding on every side shrinks it inside the full width.
        Image(
            painter = painterResource(R.drawable.ic_bag_belnelio),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
        )

        // The extra 40 dp of horizontal padding adds to the column's 20 dp, so the question wraps
        // within a narrower band than the buttons below it.
        StringText(
            text = translate(TranslationKey.MenuKey.AccountKeys.ProfileAccount.ProfileAccountLogin.ProfileAccountLoginQuestion),
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.headlineSmall.copy(fontWeight = FontWeight.Normal),
        )

        Button(
            text = translate(TranslationKey.MenuKey.AccountKeys.LoginKeys.LoginButtonKey),
            modifier = Modifier
                .testTag(CheckoutTestTags.LoginButtonTag)
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 8.dp),
            size = ButtonSize.Large,
            onClick = onLoginClick,
        )

        // Same size as the login button but drawn with ButtonStyle.Secondary; its 20 dp bottom
        // padding closes off the column.
        Button(
            text = translate(TranslationKey.MenuKey.AccountKeys.LoginKeys.LoginSkipKey),
            modifier = Modifier
                .testTag(CheckoutTestTags.SkipButtonTag)
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            size = ButtonSize.Large,
            style = ButtonStyle.Secondary,
            onClick = onSkipClick,
        )
    }
}
