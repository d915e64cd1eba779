/*
 * Groups one preview button's size, style and state flags, while the other fields have defaults
 * and a click only writes a debug log.
 */
package com.zallevex.belnelio.base.compose.uikit

import android.util.Log
import androidx.compose.ui.Modifier

internal data class ButtonPreviewState(
    val size: ButtonSize,
    val style: ButtonStyle,
    val enabled: Boolean,
    val loading: Boolean,
    val text: String = "button",
    val modifier: Modifier = Modifier,
    val onClick: () -> Unit = { Log.d("PreviewButton", "onClick") },
)
