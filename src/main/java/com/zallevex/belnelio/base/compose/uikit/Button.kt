/*
 * Draws the app's standard button on top of the Material 3 Button. ButtonStyle supplies the four
 * enabled and disabled colors, an outline for Secondary and an underline for Tertiary, while
 * ButtonSize supplies the width and content padding. Text and loader share a centered Box, so a
 * loading state changes what is visible without changing the button's measured size.
 */
package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

@Composable
public fun Button(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Medium,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .width(size.width)
            .defaultMinSize(minWidth = 42.dp),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonColors(
            containerColor = style.containerColor,
            contentColor = style.contentColor,
            disabledContainerColor = style.disabledContainerColor,
            disabledContentColor = style.disabledContentColor
        ),
        border = if (style == ButtonStyle.Secondary)
            BorderStroke(
                width = 1.dp,
                color = when {
                    // Border color switches with enabled, so a disabled Secondary button gets a
                    // different outline tone.
                    enabled -> DesignColors.SemanticColors.semTone9
                    else -> DesignColors.SemanticColors.semTone11
                }
            ) else null,
        contentPadding = size.contentPadding
    ) {
        Box(contentAlignment = Alignment.Center) {
            StringText(
                text = text,
                modifier = Modifier.graphicsLayer { alpha = if (loading) 0F else 1F },
                style = BelnelioTypography.subtitleSmall,
                textAlign = TextAlign.Center,
                textDecoration = when (style) {
                    ButtonStyle.Tertiary -> TextDecoration.Underline
                    else -> null
                }
            )

            // Loading does not disable the button: clicks still reach onClick unless enabled is
            // false.
            if (loading)
                Loader()
        }
    }
}

/**
 * Renders one preview per state from ButtonPreviewParameterProvider inside BelnelioTheme.
 */
@Preview
@Composable
private fun PreviewButton(@PreviewParameter(ButtonPreviewParameterProvider::class) state: ButtonPreviewState) {
    BelnelioTheme {
        Button(
            text = state.text,
            modifier = state.modifier,
            size = state.size,
            style = state.style,
            enabled = state.enabled,
            loading = state.loading,
            onClick = state.onClick
        )
    }
}
