/*
 * Warns the user that their authentication is no longer valid and sends them to log in again. Each
 * refresh logs an auth-error screen view, then shows a modal on the held Activity. The modal holds
 * a translated message and a login button, which closes the modal and asks the deeplink navigator
 * to open authentication.
 */
package com.zallevex.belnelio.user.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.Refreshable
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.showModalInActivity
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import navigation2.Navigator

internal class InvalidAuthUiProviderImpl(
    private val activity: Activity,
    private val deeplinkNavigator: Navigator,
    private val analytics: SharedBelnelioAnalytics,
) : Refreshable {

    /**
     * Nothing here checks whether this modal is already on screen, so every call logs another
     * screen view and requests another modal.
     */
    override fun refresh() {
        analytics.logScreenView(Screen.AuthErrorDialog)

        // The dismiss action from showModalInActivity goes to Modal, and Modal passes a dismiss
        // callback to both the header and the content. The drag bar's close control and the login
        // button can then both close the modal.
        activity.showModalInActivity { onDismiss ->
            Modal(
                onDismiss = onDismiss,
                header = { dismissCallback ->
                    DragTopBar(
                        onClose = dismissCallback,
                    )
                },
                content = { dismissCallback ->
                    Column(
                        modifier = Modifier.padding(20.dp),
                    ) {

                        // The message text comes from the translation key, so its wording depends
                        // on the current translations.
                        StringText(
                            text = translate(TranslationKey.Auth.Dialog.InvalidAuthError),
                            modifier = Modifier.padding(bottom = 20.dp),
                            textAlign = TextAlign.Center,
                            style = BelnelioTypography.labelSmall,
                        )

                        // The click closes the modal before calling navigateToAuthentication with
                        // LoginNavigation.Finish, so the modal is dismissed before the
                        // authentication flow starts.
                        Button(
                            text = translate(TranslationKey.Login.Screen.Buttons.LoginButtonKey),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                dismissCallback()
                                deeplinkNavigator.navigateToAuthentication(LoginNavigation.Finish)
                            },
                        )
                    }
                },
            )
        }
    }
}
