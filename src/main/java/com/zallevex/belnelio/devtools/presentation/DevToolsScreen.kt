/*
 * Renders a scrollable developer tools screen from the view model's state: an info block with the
 * package name and notification token, switches for translation keys and analytics, and one row
 * per feature. The screen holds no state of its own; every value shown comes from the collected
 * state, and every user action is either sent to the view model as an event or, for the gift
 * voucher feature, passed straight to the navigator. Private helpers supply the header, switch row
 * and navigation row layouts.
 */
package com.zallevex.belnelio.devtools.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.sections.SectionTitle
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Switch
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors
import navigation2.Navigator

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DevToolsScreen(
    viewModel: DevToolsViewModel,
    deeplinkNavigator: Navigator,
) {
    // Collection follows the lifecycle, so it pauses while the screen is below STARTED. Each new
    // state recomposes the screen through the delegated value.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The whole screen scrolls as one column, and the remembered scroll state keeps the position
    // across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(title = "Info")
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            StringText(text = "Package name", style = BelnelioTypography.subtitleSmall)
            // Read from the Android Context during composition rather than from state, so it
            // always shows the running app's own package.
            StringText(
                text = LocalContext.current.packageName,
                style = BelnelioTypography.subtitleMedium,
                color = DesignColors.SemanticColors.semTone2
            )
        }
        // Display-only: editing is disabled and the update callback does nothing, so the field
        // just mirrors state.token.
        BelnelioInputField(
            title = "Notification token",
            onValueChanged = {},
            value = state.token,
            modifier = Modifier.padding(16.dp),
            enabled = false
        )
        SectionHeader(title = "Settings")
        // The switch is controlled: it only shows state.isForceTranslationKeys, and a toggle just
        // sends an event, so it flips only once the view model emits new state.
        SwitchRow(
            title = "Force show Translation keys",
            checked = state.isForceTranslationKeys,
            onCheckedChange = {
                viewModel.handleEvent(event = DevToolsViewModel.Event.TranslationSourceChanged(forceTranslationsKeys = it))
            },
        )
        // Same controlled pattern as the row above: the switch shows state.analyticsEnabled and
        // only changes after the view model emits new state.
        SwitchRow(
            title = "Firebase Analytics enabled",
            checked = state.analyticsEnabled,
            onCheckedChange = {
                viewModel.handleEvent(event = DevToolsViewModel.Event.AnalyticsEnabled(enabled = it))
            },
        )
        SectionHeader(title = "Features")
        // Rows follow the order of features; an empty list leaves the Features header with
        // nothing under it.
        state.features.forEach { item ->
            NavigationRow(
                title = item.title,
                onClick = {
                    when (item) {
                        // The gift voucher feature opens directly through the deeplink navigator
                        // without involving the view model.
                        SectionTitle.GiftVoucherTitle -> {
                            deeplinkNavigator.navigateToGiftVoucher()
                        }

                        // The auth tools feature is sent to the view model as an event, which
                        // leaves the navigation to the view model.
                        SectionTitle.AuthTitle -> {
                            viewModel.handleEvent(event = DevToolsViewModel.Event.AuthToolsScreen)
                        }
                    }
                }
            )
        }
        // Keeps the last rows clear of the navigation bar
        Spacer(
            modifier = Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        )
    }
}

/**
 * Clickable is applied before padding, so the padded area around the title and chevron also
 * accepts taps. The whole full-width row is the touch target, not just the icon.
 */
@Composable
private fun NavigationRow(
    title: String,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .clickable(onClick = onClick)
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    StringText(
        text = title,
    )
    IconPainter(
        painter = BelnelioIcons.Regular.ChevronRight,
        tint = Color.Black,
    )
}

/**
 * The column's vertical padding adds to the text's own padding, so each title has 16dp above it (8
 * + 8). The divider sits 8dp below the text and directly on the column's bottom padding.
 */
@Composable
private fun SectionHeader(title: String) = Column(
    modifier = Modifier.padding(vertical = 8.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    StringText(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = BelnelioTypography.headlineSmall,
    )
    Divider()
}

/**
 * Only the Switch reacts to taps; the row itself is not clickable. SpaceBetween keeps the title on
 * the left and the switch on the right edge at any title length.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    StringText(
        text = title,
        style = BelnelioTypography.subtitleMedium,
    )
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
    )
}
