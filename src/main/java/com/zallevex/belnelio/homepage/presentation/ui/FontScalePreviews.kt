package com.zallevex.belnelio.homepage.presentation.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable at a small, the default and a large font scale.
 */
@Preview(name = "Font scale 0.85", fontScale = 0.85f)
@Preview(name = "Font scale 1.0", fontScale = 1f)
@Preview(name = "Font scale 1.5", fontScale = 1.5f)
annotation class FontScalePreviews
