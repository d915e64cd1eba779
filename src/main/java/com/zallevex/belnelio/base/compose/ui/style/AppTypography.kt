package com.zallevex.belnelio.base.compose.ui.style

/**
 * The shared text styles under their short name; the same object as [BelnelioTypography].
 */
typealias AppTypography = BelnelioTypography
