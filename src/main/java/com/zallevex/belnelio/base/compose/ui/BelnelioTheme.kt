package com.zallevex.belnelio.base.compose.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Exposes Material 3 theme values under Material 2 style names, so callers keep one set of names.
 */
object BelnelioTheme {

    /**
     * Built again from MaterialTheme.colorScheme on every read. The variant colours come from the
     * container colours, and isLight comes from isLightColorScheme.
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
            isLight = isLightColorScheme(MaterialTheme.colorScheme)
        )

    /**
     * h4 maps to headlineMedium, so headlineLarge is not reachable under any name here.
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
