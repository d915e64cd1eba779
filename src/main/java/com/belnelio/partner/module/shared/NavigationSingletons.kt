/*
 * Holds one shared composable for an AnimatedVisibilityScope, and its body draws nothing.
 */
package com.belnelio.partner.module.shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object NavigationSingletons{
    val navigationContent: @Composable AnimatedVisibilityScope.() -> Unit = {  }
}
