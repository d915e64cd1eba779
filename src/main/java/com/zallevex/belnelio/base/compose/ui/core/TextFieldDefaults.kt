package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.ui.unit.dp

/**
 * Holds shared text field sizing; the height is a fixed 56 dp.
 */
object TextFieldDefaults {
    val height = 56.dp
}
