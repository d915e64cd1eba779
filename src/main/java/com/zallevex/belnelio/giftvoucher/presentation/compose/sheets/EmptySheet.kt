package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.runtime.Composable

/**
 * Sheet body for a screen that has no content of its own; the sheet then shows only its drag
 * handle.
 */
@Composable
fun EmptySheet() {
}
