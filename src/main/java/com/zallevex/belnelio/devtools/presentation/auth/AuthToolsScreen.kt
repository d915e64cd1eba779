/*
 * Renders a developer screen for testing auth tokens. It reads the view model's state as Compose
 * state, passes the host's lifecycle events to the view model, and sends user actions back as
 * AuthToolsEvent values. Three DelaySwitch rows choose an optional delay for destroying tokens,
 * and a button asks the view model to destroy them. A Login or Logout button is chosen by whether
 * the refresh token is empty, and both tokens are shown read-only. A progress indicator covers the
 * content while state.loading is true.
 */
package com.zallevex.belnelio.devtools.presentation.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Switch
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button as BelnelioButton
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel.AuthToolsEvent
import navigation2.Navigator

/**
 * Delay values in seconds, compared directly with state.delayInSeconds.
 */
private const val DELAY_TEN = 10
private const val DELAY_TWENTY = 20
private const val DELAY_THIRTY = 30

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthToolsScreen(
    viewModel: AuthToolsViewModel,
    deeplinkNavigator: Navigator
) {
    // Collection follows the lifecycle, so updates pause while the screen is below STARTED and
    // resume with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on viewModel, so a new view model removes the old observer and registers
    // a new one. onDispose also removes the observer when the screen leaves composition, so the
    // lifecycle stops calling into the view model.
    DisposableEffect(viewModel) {
        val observer = LifecycleEventObserver { source, event -> viewModel.onStateChanged(source, event) }
        // Adding the observer replays the events up to the owner's current state, so the view
        // model also sees earlier steps such as ON_CREATE and ON_START when the screen is already
        // resumed.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The Box stacks its children, so the progress bar declared after the Column is drawn on top
    // of the scrolling content instead of below it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            StringText(
                text = "Set delay for tokens destruction",
                style = BelnelioTypography.headlineSmallAlt,
                modifier = Modifier.padding(horizontal = 20.dp)
            )

            StringText(
                text = "This is for testing purposes. When tokens are destroyed user will be logged out and dialog should be shown notifying the user. Delay gives you time to navigate through the app and test if the dialog is shown.",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp)
            )

            // The three switches act as one choice that can also be empty, since each is checked
            // only when state.delayInSeconds equals its own value. Turning one on replaces any other
            // delay, and turning it off sends null.
            DelaySwitch(
                checked = state.delayInSeconds == DELAY_TEN,
                delaySeconds = DELAY_TEN,
                onDelayChange = { viewModel.onEvent(AuthToolsEvent.OnDelayChange(it)) }
            )

            DelaySwitch(
                checked = state.delayInSeconds == DELAY_TWENTY,
                delaySeconds = DELAY_TWENTY,
                onDelayChange = { viewModel.onEvent(AuthToolsEvent.OnDelayChange(it)) }
            )

            DelaySwitch(
                checked = state.delayInSeconds == DELAY_THIRTY,
                delaySeconds = DELAY_THIRTY,
                onDelayChange = { viewModel.onEvent(AuthToolsEvent.OnDelayChange(it)) }
            )

            // One modifier is shared by the destroy button and the Login or Logout button, so they
            // get the same padding and full width.
            val buttonModifer = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth()

            BelnelioButton(
                text = "Destroy auth tokens",
                modifier = buttonModifer,
                onClick = {
                    viewModel.onEvent(AuthToolsEvent.DestroyAuthTokens)
                }
            )

            Divider()

            // A non-empty refresh token is taken as signed in and offers Logout; an empty one
            // offers Login.
            if (state.refreshToken.isNotEmpty()) {
                BelnelioButton(
                    text = "Logout",
                    modifier = buttonModifer,
                    onClick = {
                        viewModel.onEvent(AuthToolsEvent.Logout)
                    }
                )
            } else {
                // Login does not go through the view model; it navigates to authentication with
                // LoginNavigation.Finish through the deeplink navigator.
                BelnelioButton(
                    text = "Login",
                    modifier = buttonModifer,
                    onClick = {
                        deeplinkNavigator.navigateToAuthentication(LoginNavigation.Finish)
                    }
                )
            }

            // onValueChanged ignores input, so the field only mirrors state and any typing is
            // dropped on the next recomposition.
            BelnelioInputField(
                title = "Refresh token",
                onValueChanged = {},
                modifier = Modifier.padding(horizontal = 20.dp),
                value = state.refreshToken,
            )

            BelnelioInputField(
                title = "Access Token",
                onValueChanged = {},
                modifier = Modifier.padding(horizontal = 20.dp),
                value = state.accessToken,
            )
        }

        if (state.loading) {
            CircularProgressBar()
        }
    }
}

/**
 * A tap on the row and a toggle of the switch have the same effect. The row flips the checked
 * value it was given, and the switch reports its new value. For the 20 s row, when unchecked
 * either path sends 20, and when checked either path sends null.
 */
@Composable
private fun DelaySwitch(
    checked: Boolean,
    delaySeconds: Int,
    onDelayChange: (Int?) -> Unit
) {
    // The interaction source is remembered so the ripple's press state survives recomposition of
    // the row.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = { onDelayChange(if (checked) null else delaySeconds) }
            )
            .padding(horizontal = 20.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label takes all remaining width, which pushes the switch to the end of the row.
        StringText(
            text = "Delay ${delaySeconds}s",
            modifier = Modifier.weight(1f)
        )
        Switch(
            checked = checked,
            onCheckedChange = {
                onDelayChange(if (it) delaySeconds else null)
            }
        )
    }
}
