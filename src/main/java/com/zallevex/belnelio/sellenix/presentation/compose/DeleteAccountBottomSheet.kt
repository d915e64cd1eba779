/*
 * Shows a confirmation sheet before an account is deleted. The public composable wraps a Modal
 * with an empty header and gives its content slot the modal's own dismiss callback. The private
 * content then stacks a centered message, a confirm button and a cancel button in a full-width
 * column. Confirming calls the caller's onConfirmed directly, while cancelling goes through the
 * modal's callback.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

/**
 * Confirmation bottom sheet for account deletion.
 *
 * @param onConfirmed Callback invoked when user confirms account deletion.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 */
@Composable
fun DeleteAccountBottomSheet(
    onConfirmed: () -> Unit,
    onDismiss: () -> Unit
) = Modal(
    onDismiss = onDismiss,
    header = { },
    content = { dismissCallback ->
        // The dismiss button closes the sheet through the modal's own dismiss callback
        BottomSheetContent(
            onConfirmed = onConfirmed,
            onDismiss = dismissCallback
        )
    }
)

/**
 * Lays out the sheet body top-down and centers each child horizontally on a tone-15 background
 * that spans the full width.
 */
@Composable
private fun BottomSheetContent(
    onConfirmed: () -> Unit,
    onDismiss: () -> Unit
) = Column(
    modifier = Modifier
        .background(DesignColors.SemanticColors.semTone15)
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The confirmation message has 20dp padding on every side and centered text, so wrapped lines
    // stay balanced under the buttons.
    StringText(
        text = translate(TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog.ConfirmMessage),
        style = AppTypography.bodySmall,
        color = DesignColors.SemanticColors.semTone2,
        modifier = Modifier.padding(20.dp),
        textAlign = TextAlign.Center
    )

    // The confirm button only invokes onConfirmed and does not close the sheet itself. Its test
    // tag lets UI tests find it.
    Button(
        text = translate(TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog.ConfirmDelete),
        onClick = onConfirmed,
        size = ButtonSize.Large,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .testTag("DeleteAccountConfirmButton")
    )

    // Here onDismiss is the modal-supplied callback, so cancelling closes the sheet the same way
    // the Modal's own dismissal does.
    Button(
        text = translate(TranslationKey.SelleNix.Account.DeleteAccount.ConfirmDialog.ConfirmCancel),
        onClick = onDismiss,
        style = ButtonStyle.Tertiary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("DeleteAccountDismissButton")
    )
}
