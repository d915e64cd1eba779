/*
 * Shows the message as start-aligned HTML text with clickable links inside a modal, and closing
 * the modal calls onDismiss.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Modal

/**
 * A form field's additional info in a bottom sheet; the message may hold HTML.
 */
@Composable
internal fun MessageSheet(message: String, onDismiss: () -> Unit) {
    // The modal's content parameter is ignored; the sheet only needs the padded text.
    Modal(onDismiss = onDismiss) { _ ->
        HtmlText(
            text = message,
            modifier = Modifier
                .testTag("message_sheet_text")
                .padding(20.dp),
            linksClickable = true,
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START,
        )
    }
}
