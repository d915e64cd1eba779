/*
 * Draws the watchdog dialog: a centred title with a close button and a divider, then either a
 * login prompt or the e-mail form. The composables hold no state of their own; everything is read
 * from State. User actions go back through onEvent, except login, link clicks and dismissal, which
 * go to their own callbacks. WatchdogContent picks the branch, and LoginPrompt and WatchdogForm
 * only draw it.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.Event
import com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.State

/**
 * The watchdog form. A signed-out user is first offered to log in or to go on without it; the form
 * then takes the e-mail (prefilled for a signed-in user) and activates the watchdog.
 */
@Composable
internal fun WatchdogContent(
    state: State,
    onEvent: (Event) -> Unit,
    onAuthRequest: () -> Unit,
    onUrlClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The 48 dp side padding keeps the centred title clear of the close button aligned to the
        // end.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            StringText(
                text = translate(TranslationKey.Watchdog.MainTitle),
                modifier = Modifier.padding(horizontal = 48.dp, vertical = 20.dp),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.captionSmall,
            )
            // Calls onDismiss directly; no Event is sent. The icon has no content description.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.CenterEnd),
                content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
            )
        }
        Divider()

        // Both flags must hold: a signed-in user always gets the form, and a signed-out user gets
        // it whenever promptUserToLogin is false.
        if (state.promptUserToLogin && !state.isLoggedIn) {
            // Login goes straight to onAuthRequest; skipping is sent to the view model as
            // SkipLogin.
            LoginPrompt(
                onLoginClick = onAuthRequest,
                onSkipClick = { onEvent(Event.SkipLogin) },
            )
        } else {
            WatchdogForm(state = state, onEvent = onEvent, onUrlClick = onUrlClick)
        }
    }
}

/**
 * Asks whether to sign in, with one button to log in and one to go on without it.
 */
@Composable
private fun LoginPrompt(onLoginClick: () -> Unit, onSkipClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StringText(
            text = translate(TranslationKey.MenuKey.AccountKeys.ProfileAccount.ProfileAccountLogin.ProfileAccountLoginQuestion),
            modifier = Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.buttonLarge,
        )
        // Primary button that starts sign-in; the secondary button below it skips sign-in.
        Button(
            text = translate(TranslationKey.MenuKey.AccountKeys.LoginKeys.LoginButtonKey),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 36.dp, bottom = 8.dp),
            size = ButtonSize.Large,
            onClick = onLoginClick,
        )
        Button(
            text = translate(TranslationKey.MenuKey.AccountKeys.LoginKeys.LoginSkipKey),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            size = ButtonSize.Large,
            style = ButtonStyle.Secondary,
            onClick = onSkipClick,
        )
    }
}

/**
 * Uses the same 20 dp side padding as LoginPrompt.
 */
@Composable
private fun WatchdogForm(state: State, onEvent: (Event) -> Unit, onUrlClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A signed-in user's e-mail comes from the account, so only signed-out users type one.
        if (!state.isLoggedIn) {
            // Every keystroke is sent as OnEmailChanged. The field shows the invalid-email hint
            // and the error style whenever emailValid is false.
            BelnelioInputField(
                label = translate(TranslationKey.ProductDetail.Option.Email),
                text = state.email,
                keyboardType = KeyboardType.Email,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                helperText = if (state.emailValid) "" else translate(TranslationKey.ProductDetail.Option.Mandatory.InvalidEmail),
                isError = !state.emailValid,
                onTextChange = { onEvent(Event.OnEmailChanged(it)) },
            )
        }
        // Uses isNotEmpty, so the disclaimer also shows for a signed-in user's prefilled e-mail
        // and for a whitespace-only entry.
        if (state.email.isNotEmpty()) {
            // The disclaimer text carries the e-mail and may contain links, whose clicks are
            // passed to onUrlClick.
            HtmlText(
                text = translate(TranslationKey.Watchdog.ActiveWatchdog.ActiveEmailDisclaimer(state.email)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                linksClickable = true,
                textAlignment = View.TEXT_ALIGNMENT_CENTER,
                onLinkClick = onUrlClick,
            )
        }
        // Enabled only for a valid, non-blank e-mail: with emailValid true but an e-mail of two
        // spaces, the disclaimer above shows, yet the button stays disabled. The loading flag
        // comes straight from state.
        Button(
            text = translate(TranslationKey.Watchdog.InactiveWatchdog.InactiveButton),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 36.dp, bottom = 20.dp),
            size = ButtonSize.Large,
            enabled = state.emailValid && state.email.isNotBlank(),
            loading = state.loading,
            onClick = { onEvent(Event.OnConfirmClick) },
        )
    }
}
