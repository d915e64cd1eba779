/*
 * Overrides the host activity window's screen brightness while the composable stays in
 * composition, and restores the previous value when it leaves.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.base.ext.findActivity

@Composable
fun ForceBrightness(brightness: Float = 1.0f) {
    val activity = requireNotNull(LocalContext.current.findActivity())

    // Keyed on Unit, so a later change to the brightness argument is not applied until the
    // composable re-enters composition.
    DisposableEffect(Unit) {
        val layoutParams = activity.window.attributes
        val previousBrightness = layoutParams.screenBrightness

        layoutParams.screenBrightness = brightness
        activity.window.attributes = layoutParams

        onDispose {
            layoutParams.screenBrightness = previousBrightness
            activity.window.attributes = layoutParams
        }
    }
}
