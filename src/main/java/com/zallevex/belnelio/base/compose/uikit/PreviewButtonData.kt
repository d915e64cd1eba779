package com.zallevex.belnelio.base.compose.uikit

import android.util.Log
import androidx.compose.ui.Modifier

/**
 * Defaults let each preview set only size, style and state. Taps log instead of acting.
 */
private data class PreviewButtonData(
    val buttonSize: ButtonSize,
    val buttonStyle: ButtonStyle,
    val enabled: Boolean,
    val isLoading: Boolean,
    val text: String = "button",
    val modifier: Modifier = Modifier,
    val onClick: () -> Unit = { Log.d("PreviewButton", "onClick") },
)
