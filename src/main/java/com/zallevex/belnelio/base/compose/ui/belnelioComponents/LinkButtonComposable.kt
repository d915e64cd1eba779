/*
 * Draws a text button whose content is either the given label in the chosen color or, while
 * loading, a progress indicator.
 */
package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

@Composable
fun LinkButtonComposable(
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    color: Color = DesignColors.SemanticColors.semTone32
) {
    // Only vertical padding of 12dp is set, so the content gets no horizontal inset from the
    // button.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 12.dp)
    ) {
        // The onClick handler stays attached while loading, so taps still reach it while the
        // spinner shows.
        if (isLoading) {
            CircularProgressBar()
        } else {
            Text(
                text = buttonText,
                style = BelnelioTypography.bodyLarge.copy(
                    color = color
                    ,textDecoration = TextDecoration.None)
            )
        }
    }
}

// Preview composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewLinkButtonComposable() {
    BelnelioTheme {
    }
}
