package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Width and inner padding of a [Button]. The width is the button's own; a caller modifier such as
 * fillMaxWidth, applied before it, overrides it.
 */
enum class ButtonSize(val width: Dp, val contentPadding: PaddingValues) {
    Small(width = 120.dp, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)),
    Medium(width = 180.dp, contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)),
    Large(width = 280.dp, contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp)),
}
