/*
 * Shared blog spacing values: 20 dp small and 40 dp large.
 */
package com.zallevex.belnelio.blog.presentation.compose

import androidx.compose.ui.unit.dp

object Dimens {
    val smallSpacing = 20.dp
    val largeSpacing = 40.dp
}
