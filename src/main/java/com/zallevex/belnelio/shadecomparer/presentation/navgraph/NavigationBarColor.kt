/*
 * Sets the host activity window's navigation bar colour from a mode: white for LIGHT, a pink shade
 * for DARK.
 */
package com.zallevex.belnelio.shadecomparer.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.ext.findActivity

@Composable
fun NavigationBarColor(
    mode: NavBarMode
) {
    // If no activity is resolved here, the safe calls below skip the colour change.
    val activity = LocalContext.current.findActivity()

    // Keyed on mode, so the colour is reapplied only when the mode changes, not on every
    // recomposition.
    LaunchedEffect(mode) {
        when (mode) {
            NavBarMode.LIGHT -> {
                activity?.window?.setNavigationBarColor(AppColors.colorWhite.toArgb())
            }

            NavBarMode.DARK -> {
                activity?.window?.setNavigationBarColor(AppColors.colorPink50.toArgb())
            }
        }
    }
}
