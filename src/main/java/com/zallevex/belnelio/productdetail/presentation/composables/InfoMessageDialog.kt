/*
 * Renders a white, full-width information block with an HTML title and an HTML body, plus a large
 * full-width button when an action is given; the preview passes placeholder texts and the
 * continue-button key.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Title and text both go through HtmlText, so they may hold markup; buttonText is passed to
 * translateKey as a key, not as display text, and it is ignored while onClick is null.
 */
@Composable
fun InfoMessageDialog(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first, before width, background and padding, so any padding the
    // caller adds sits outside the white background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, end = 20.dp, top = 32.dp, bottom = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HtmlText(
            title,
            textAppearance = R.style.InfoMassage_Title
        )
        HtmlText(
            text,
            modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
            textAppearance = R.style.InfoMassage
        )
        // The button is only shown when there is an action to run
        if (onClick != null) {
            // When buttonText is null, the continue button key is translated instead.
            Button(
                TranslationFacade.translateKey(buttonText ?: TranslationKey.General.ButtonKey.ContinueButton.toString()),
                Modifier.fillMaxWidth(),
                size = ButtonSize.Large,
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
fun InfoMessageDialogPreview() {
    // The trailing lambda fills onClick, so the preview also shows the button.
    InfoMessageDialog(
        title = "Title text",
        text = "Description text",
        buttonText = TranslationKey.General.ButtonKey.ContinueButton.toString()
    ) {}
}
