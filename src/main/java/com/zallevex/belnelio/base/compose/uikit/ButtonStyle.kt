package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.ui.graphics.Color
import design.DesignColors

/**
 * Colours of a [Button]: Primary is filled black, Secondary white with a border (drawn by Button),
 * Tertiary has no container and an underlined text. Disabled buttons take the grey tones.
 */
enum class ButtonStyle(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    Primary(
        containerColor = DesignColors.SemanticColors.semTone1,
        contentColor = DesignColors.SemanticColors.semTone15,
        disabledContainerColor = DesignColors.SemanticColors.semTone11,
        disabledContentColor = DesignColors.SemanticColors.semTone4,
    ),
    Secondary(
        containerColor = DesignColors.SemanticColors.semTone15,
        contentColor = DesignColors.SemanticColors.semTone1,
        disabledContainerColor = DesignColors.SemanticColors.semTone15,
        disabledContentColor = DesignColors.SemanticColors.semTone4,
    ),
    Tertiary(
        containerColor = Color.Transparent,
        contentColor = DesignColors.SemanticColors.semTone1,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = DesignColors.SemanticColors.semTone4,
    ),
}
