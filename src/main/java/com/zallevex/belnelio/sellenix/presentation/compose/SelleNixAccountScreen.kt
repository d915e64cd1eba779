/*
 * Renders the account screen as a scrollable column of menu rows built from the view model's
 * state, plus a delete-account bottom sheet and a loading spinner. Taps become
 * SelleNixAccountEvent values sent to the view model's onTriggerEvent. The view model answers
 * through three channels: its state flow, a delete-account stream that shows an error toast, and
 * an effects stream whose address and message are handed to an email chooser.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountEvent
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import menu.AccountAction
import menu.MenuSection

/**
 * Every erase email uses this fixed subject. Unlike the chooser title, it is not translated.
 */
private const val eraseRequestSubject = "Examplestore data erase request"

@Composable
private fun SelleNixAccountContent(
    sections: ImmutableList<MenuSection>,
    onEvent: (SelleNixAccountEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
            .background(DesignColors.SemanticColors.instance.semTone15)
            .verticalScroll(rememberScrollState())
    ) {
        // Only AccountRowsSection entries are drawn, and any other MenuSection kind is skipped.
        // Each drawn section gets its own untitled SelleNixRowSection.
        sections.forEach { section ->
            if (section is MenuSection.AccountRowsSection) {
                SelleNixRowSection(title = null, items = section.items.map { it.getRowItem(onEvent) }.toPersistentList())
            }
        }
        // Drawn once after all sections, so it still appears when the section list is empty.
        Divider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}

@Composable
fun SelleNixAccountScreen(viewModel: SelleNixAccountViewModel) {
    val viewState by viewModel.viewStateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. The emitted value is ignored, and every emission shows the same common error
    // toast.
    LaunchedEffect(viewModel.deleteAccountEvents) {
        viewModel.deleteAccountEvents.collect {
            translateKey(TranslationKey.AddressKey2.ErrorKey.CommonError).showToast(context)
        }
    }

    // Each effect carries only the address and message. The subject and chooser title are added by
    // sendEraseEmail.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collect { effect ->
            sendEraseEmail(context, effect.emailAddress, effect.emailMessage)
        }
    }

    SelleNixAccountContent(sections = viewState.menuItems, onEvent = viewModel::onTriggerEvent)

    // Sheet visibility lives in view state. Dismissing sends OnDeleteAccountVisible(false), while
    // confirming sends only DeleteAccount, so hiding the sheet afterwards depends on the state the
    // view model emits.
    if (viewState.showDeleteAccountModal) {
        DeleteAccountBottomSheet(
            onConfirmed = {
                viewModel.onTriggerEvent(SelleNixAccountEvent.DeleteAccount)
            },
            onDismiss = {
                viewModel.onTriggerEvent(SelleNixAccountEvent.OnDeleteAccountVisible(false))
            },
        )
    }

    if (viewState.loading) {
        CircularProgressBar()
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Screen-view logging is tied to ON_RESUME rather than to first composition.
    lifecycle.OnEvent(Lifecycle.Event.ON_RESUME) {
        viewModel.onTriggerEvent(SelleNixAccountEvent.LogScreenView)
    }
}

@Preview
@Composable
private fun SelleNixAccountScreenPreview() {
    // Previews a single section holding just the delete row, with a no-op event handler.
    SelleNixAccountContent(persistentListOf(MenuSection.AccountRowsSection(listOf(AccountAction.DELETE_ACCOUNT))), {})
}

@Composable
private fun AccountAction.getRowItem(onEvent: (SelleNixAccountEvent) -> Unit): SelleNixRowItem {
    return when (this) {
        // This when covers the single AccountAction value, so adding a new value requires a branch
        // here.
        AccountAction.DELETE_ACCOUNT -> {
            val icon = BelnelioIcons.Regular.Warning
            val text = translateKey(TranslationKey.ProfileKeys.AccountKeys.DeleteAccountKeys.DeleteAccountButtonKey)
            // Tapping the row only opens the confirmation sheet. Deletion waits for onConfirmed in
            // the screen.
            SelleNixRowItem(
                icon = icon,
                text = text,
                onClick = { onEvent(SelleNixAccountEvent.OnDeleteAccountVisible(true)) },
                trackingId = "DeleteAccountRowButton",
            )
        }
    }
}

/**
 * The chooser title reuses the delete-account button text.
 */
private fun sendEraseEmail(context: Context, emailAddressValue: String, emailMessageValue: String) {
    Utils.sendEmail(
        context,
        email = emailAddressValue,
        subject = eraseRequestSubject,
        chooserTitle = translateKey(TranslationKey.ProfileKeys.AccountKeys.DeleteAccountKeys.DeleteAccountButtonKey),
        message = emailMessageValue,
    )
}
