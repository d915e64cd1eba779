/*
 * Provides the app's Material 3 theme and a Material 2 style view of it. The BelnelioTheme
 * composable installs a MaterialTheme whose color scheme is built from the DesignColors semantic
 * colors and whose type styles come from BelnelioTypography. The BelnelioTheme object reads the
 * current MaterialTheme back into Colors, Typography and AppShapes under older slot names. The
 * getters read whatever MaterialTheme is in scope, so they return Belnelio values only inside the
 * BelnelioTheme content.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography as Material3Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

object BelnelioTheme {

    /**
     * Builds a new Colors on every read, pairing each older slot name with its Material 3
     * counterpart. isLight is true when the background luminance is above 0.5, so a white
     * background (1.0) counts as light.
     */
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = Colors(
            primary = MaterialTheme.colorScheme.primary,
            primaryVariant = MaterialTheme.colorScheme.primaryContainer,
            secondary = MaterialTheme.colorScheme.secondary,
            secondaryVariant = MaterialTheme.colorScheme.secondaryContainer,
            background = MaterialTheme.colorScheme.background,
            surface = MaterialTheme.colorScheme.surface,
            error = MaterialTheme.colorScheme.error,
            onPrimary = MaterialTheme.colorScheme.onPrimary,
            onSecondary = MaterialTheme.colorScheme.onSecondary,
            onBackground = MaterialTheme.colorScheme.onBackground,
            onSurface = MaterialTheme.colorScheme.onSurface,
            onError = MaterialTheme.colorScheme.onError,
            isLight = MaterialTheme.colorScheme.isLightColorScheme()
        )

    /**
     * Chained mapping: h1 reads displayLarge, which BelnelioTheme sets to
     * BelnelioTypography.headlineMedium. h4, h5, h6, button and overline read slots that
     * BelnelioTheme leaves unset, so they get the Material3Typography defaults.
     */
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = Typography(
            h1 = MaterialTheme.typography.displayLarge,
            h2 = MaterialTheme.typography.displayMedium,
            h3 = MaterialTheme.typography.displaySmall,
            h4 = MaterialTheme.typography.headlineMedium,
            h5 = MaterialTheme.typography.headlineSmall,
            h6 = MaterialTheme.typography.titleLarge,
            subtitle1 = MaterialTheme.typography.titleMedium,
            subtitle2 = MaterialTheme.typography.titleSmall,
            body1 = MaterialTheme.typography.bodyLarge,
            body2 = MaterialTheme.typography.bodyMedium,
            button = MaterialTheme.typography.labelLarge,
            caption = MaterialTheme.typography.bodySmall,
            overline = MaterialTheme.typography.labelSmall
        )

    /**
     * Only the medium shape is carried over.
     */
    val shapes: AppShapes
        @Composable
        @ReadOnlyComposable
        get() = AppShapes(
            medium = MaterialTheme.shapes.medium
        )
}

/**
 * Cut-off on relative luminance, which ranges from 0 to 1. Because the comparison is strict,
 * exactly 0.5 counts as dark.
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
    // Typography slots not passed here keep the Material3Typography constructor defaults. The
    // color scheme is copied from the enclosing MaterialTheme, so any slots it does not override
    // are inherited.
    MaterialTheme(
        colorScheme = DesignColors.SemanticColors.instance.toColorScheme(isDarkTheme),
        typography = Material3Typography(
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
 * Public entry point for the private luminance check below.
 */
fun ColorScheme.isLightColorScheme(): Boolean = isLightColor()

@ReadOnlyComposable
private fun ColorScheme.isLightColor(): Boolean = background.luminance() > halfThreshold

// Colors not set here keep the values of the current MaterialTheme color scheme.
@Composable
fun DesignColors.SemanticColors.toColorScheme(isDarkTheme: Boolean): ColorScheme = with(MaterialTheme.colorScheme) {
    // In dark theme only the background becomes Color.Unspecified. The surface colors still use
    // semTone15.
    copy(
        primary = semTone1,

        secondary = semTone1,

        tertiary = semTone1,

        background = if (isDarkTheme) Color.Unspecified else semTone15,
        onBackground = semTone1,
        surface = semTone15,
        onSurface = semTone1,

        surfaceVariant = semTone15,
        surfaceTint = semTone15,
    )
}
