package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.Composable

/**
 * The app theme under its short name: [AppTheme] colors, typography and shapes are those of
 * [BelnelioTheme].
 */
typealias AppTheme = BelnelioTheme

/**
 * Lays out [content] in [BelnelioTheme], light.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = BelnelioTheme(content = content)
