/*
 * Shows a logout confirmation in a modal sheet with a message, a confirm button and a close
 * button. LogoutBottomSheet passes the caller's dismiss handler to Modal and renders
 * BottomSheetContent inside it. The confirm button gets onConfirmed directly, while the close
 * button gets the callback Modal hands to its content lambda. The preview keeps one boolean state
 * that both callbacks clear and a button sets again.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogoutBottomSheet(
    onConfirmed: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The header slot is empty, so the sheet shows only the body. The close button is wired to
    // dismissCallback from Modal rather than to onDismiss itself, so closing goes through Modal's
    // own callback instead of calling the caller's handler directly.
    Modal(
        onDismiss = onDismiss,
        header = {},
        content = { dismissCallback ->
            BottomSheetContent(onConfirmed, dismissCallback)
        }
    )
}

@Composable
private fun BottomSheetContent(
    onConfirmed: () -> Unit,
    onDismiss: () -> Unit
) {
    // The sheet fills the available width on the tone-15 semantic background, with its items
    // stacked from the top and centred horizontally.
    Column(
        Modifier
            .background(DesignColors.SemanticColors.instance.semTone15)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StringText(
            text = translate(TranslationKey.KeyGroup.LogOutGroup.LogOutText),
            modifier = Modifier
                .padding(20.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.buttonLarge,
            color = DesignColors.SemanticColors.instance.semTone2,
        )
        // Confirm calls onConfirmed as given, and its test tag lets UI tests find the button.
        Button(
            text = translate(TranslationKey.KeyGroup.LogOutGroup.LogOutConfirm),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .testTag("LogoutButton"),
            size = ButtonSize.Large,
            onClick = onConfirmed
        )
        // The tertiary style sets this apart from the confirm action, and its click runs the
        // dismiss callback passed down from LogoutBottomSheet.
        Button(
            text = translate(TranslationKey.KeyGroup.LogOutGroup.LogOutClose),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("LogoutDismissButton"),
            size = ButtonSize.Large,
            style = ButtonStyle.Tertiary,
            onClick = onDismiss
        )
    }
}

@Preview(backgroundColor = 0xFF323232, showBackground = true, showSystemUi = true)
@Composable
fun PreviewBottomSheetExample() {
    // Starts as true so the sheet is already open when the preview first renders.
    val showSheet = remember { mutableStateOf(true) } // Initial state
    // In the preview, confirming and dismissing both only hide the sheet.
    val dismissRequest = { showSheet.value = false }

    BelnelioTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            Button(
                text = "Show bottom sheet",
                onClick = { showSheet.value = true }
            )
            // The sheet leaves composition while the state is false, and the button above sets it
            // back to true.
            if (showSheet.value) {
                LogoutBottomSheet(
                    onConfirmed = dismissRequest,
                    onDismiss = dismissRequest
                )
            }
        }
    }
}
