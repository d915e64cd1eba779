package com.zallevex.belnelio.base.compose.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

/**
 * Luminance runs from 0 (black) to 1 (white), so this is the midpoint between dark and light.
 */
private const val halfThreshold = 0.5

/**
 * For now we handle just colors and typography.
 */
@Composable
fun BelnelioTheme(
    isDarkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Both the color scheme and the typography are layered on the enclosing MaterialTheme.
    // Typography slots not listed here keep their Typography() defaults.
    MaterialTheme(
        colorScheme = DesignColors.SemanticColors.instance.toColorScheme(isDarkTheme),
        typography = Typography(
            displayLarge = BelnelioTypography.headlineMedium,
            displayMedium = BelnelioTypography.headlineSmall,
            displaySmall = BelnelioTypography.subtitleSmall,
            titleMedium = BelnelioTypography.captionSmall,
            titleSmall = BelnelioTypography.captionMedium,
            bodyLarge = BelnelioTypography.appBarTitle,
            bodyMedium = BelnelioTypography.labelSmall,
            bodySmall = BelnelioTypography.appBarTitleColored
        ),
        content = content
    )
}

/**
 * A background of exactly 0.5 luminance counts as dark.
 */
fun ColorScheme.isLightColorScheme(): Boolean = isLightColor()

@ReadOnlyComposable
private fun ColorScheme.isLightColor(): Boolean = background.luminance() > halfThreshold

// Colors not set here keep the values of the current MaterialTheme color scheme.
@Composable
fun DesignColors.SemanticColors.toColorScheme(isDarkTheme: Boolean): ColorScheme = with(MaterialTheme.colorScheme) {
    // In dark theme only the background becomes Color.Unspecified. The surface colors still use
    // sem_tone_15.
    copy(
        primary = sem_tone_1,

        secondary = sem_tone_1,

        tertiary = sem_tone_1,

        background = if (isDarkTheme) Color.Unspecified else sem_tone_15,
        onBackground = sem_tone_1,
        surface = sem_tone_15,
        onSurface = sem_tone_1,

        surfaceVariant = sem_tone_15,
        surfaceTint = sem_tone_15,
    )
}
