/*
 * Shows a title and body text inside Modal. InfoModal wraps InfoModalContent in Modal and forwards
 * onDismiss, while InfoModalContent holds the layout alone so it can be rendered without the
 * modal. No state is kept, so each recomposition draws straight from the given strings.
 */
package com.zallevex.belnelio.homepage.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * No visibility flag is taken, so the caller shows or hides the modal by including or leaving out
 * this call.
 */
@Composable
fun InfoModal(
    title: String,
    text: String,
    onDismiss: () -> Unit,
) {
    // The empty header lambda puts nothing in that slot, so no handle is drawn above the
    // content. Dismissal is passed to onDismiss.
    Modal(
        onDismiss = onDismiss,
        header = {},
    ) {
        InfoModalContent(
            title = title,
            text = text,
        )
    }
}

/**
 * Stateless and free of Modal, which lets the preview below render it directly.
 */
@Composable
internal fun InfoModalContent(
    title: String,
    text: String,
) {
    // Background is applied before padding, so the padded margins are white as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.colorWhite)
            .padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = 34.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title fills the width and is left-aligned. Its 12dp bottom padding plus the body's 8dp
        // top padding give 20dp between the two texts.
        StringText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            textAlign = TextAlign.Left,
            style = BelnelioTypography.headlineSmall.copy(
                color = AppColors.colorBlack
            ),
        )
        // Body text does not fill the width and sets no textAlign, so alignment is left to
        // StringText's default.
        StringText(
            text = text,
            modifier = Modifier.padding(vertical = 8.dp),
            style = BelnelioTypography.appBarTitle.copy(
                color = AppColors.colorBlack
            ),
        )
    }
}

/**
 * Renders once per font scale defined by PreviewFontScale, to check how the long sample strings
 * wrap.
 */
@PreviewFontScale
@Composable
private fun PreviewInfoDialog() {
    BelnelioTheme {
        // Renders the content without Modal, so the preview shows it inline under each
        // PreviewFontScale configuration.
        InfoModalContent(
            title = "A long title",
            text = "Some example text to help you better understand the wide layout",
        )
    }
}
